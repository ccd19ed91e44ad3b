/*
 * Acts as the callback for EditGroupBottomSheetFragment, with kind choosing the action. Kind 0
 * dismisses the sheet on a click. Kind 1 deletes the fragment's group, then dismisses. Any other
 * kind treats the argument as a colour string, applies it to colorText and stores it in
 * selectColor.
 */
package app.editgroup

import android.graphics.Color
import android.view.View
import androidx.lifecycle.viewModelScope
import com.syrirex.savelocations.ui.editGroup.EditGroupBottomSheetFragment
import kotlinx.coroutines.launch

class EditGroupLambda(
    val fragment: EditGroupBottomSheetFragment,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                onClick(p1 as View)
            }
            1 -> {
                onClick(p1 as View)
            }
            else -> {
                // If Color.parseColor rejects the string it throws, and selectColor keeps its old
                // value.
                fragment.binding.colorText.setTextColor(Color.parseColor(p1 as String))
                fragment.selectColor = p1
            }
        }
        return kotlin.Unit
    }

    fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.dismiss()
            }
            else -> {
                val viewModel = fragment.viewModel
                val group = fragment.group
                // Deletion runs in viewModelScope, so it continues after the sheet is dismissed
                // below.
                viewModel.viewModelScope.launch {
                    viewModel.deleteGroup(group)
                }
                fragment.dismiss()
            }
        }
    }

}
