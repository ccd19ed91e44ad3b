/*
 * Inflates the home layout and wraps it in its binding, with the same (inflater, parent,
 * attachToRoot) arguments that generated binding factories take.
 */
package home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentHomeBinding

object HomeLayoutInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentHomeBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): FragmentHomeBinding {
        // Inflating detached and adding afterwards makes attaching optional, but attachToRoot true
        // with a null parent throws.
        val view = inflater.inflate(R.layout.fragment_home, parent, false)
        if (attachToRoot) {
            parent!!.addView(view)
        }
        return FragmentHomeBinding.bind(view)
    }
}
