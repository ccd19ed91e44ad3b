/*
 * Returns one fragment-related object per call, chosen by the mode fixed at construction: the host
 * activity's default view-model factory, the fragment itself, the activity's view-model store, or
 * the fragment's arguments.
 */
package app.settings

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

class FragmentAccessor(
    private val fragment: Fragment,
    private val mode: Int
) : () -> Any {

    fun requireArguments(): Bundle =
        fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")

    fun getViewModelFactory(): ViewModelProvider.Factory = fragment.requireActivity()
        .defaultViewModelProviderFactory

    fun getViewModelStore(): ViewModelStore = fragment.requireActivity().viewModelStore

    /**
     * Unlisted modes, such as 5 or any negative value, fall through to the arguments.
     */
    override fun invoke(): Any = when (mode) {
        0, 3, 7, 9 -> getViewModelFactory()
        1, 4 -> fragment
        2, 6, 8 -> getViewModelStore()
        else -> requireArguments()
    }
}
