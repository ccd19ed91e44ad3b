/*
 * Runs one of four operations on the add-location sheet, chosen by the integer kind fixed at
 * construction, so one class can serve as several no-argument callbacks. Calling invoke forwards
 * to performAction, which matches kinds 0, 1 and 2 and sends every other value to photo capture.
 */
package app.addlocation

import androidx.lifecycle.viewModelScope
import app.savelocations.tasks.loadLocationsCoroutine
import com.syrirex.savelocations.ui.addLocation.AddLocationBottomSheetFragment
import kotlinx.coroutines.launch

class AddLocationAction(
    private val fragment: AddLocationBottomSheetFragment,
    private val kind: Int,
) : Function0<Any> {

    /**
     * Implementing Function0 lets an instance be passed wherever a () -> Any lambda is expected.
     */
    override fun invoke(): Any = this.performAction()

    fun performAction(): Any {
        return when (this.kind) {
            0 -> {
                val viewModel = this.fragment.viewModel
                // fire-and-forget on viewModelScope
                viewModel.viewModelScope.launch {
                    loadLocationsCoroutine(viewModel)
                }
                // The launched Job is discarded; Unit gives the branch a value for the when
                // expression.
                Unit
            }
            1 -> {
                // Registers the layout listener that keeps the save button above the keyboard.
                this.fragment.adjustViewForKeyboard(
                    this.fragment.binding.saveButton
                )
                Unit
            }
            2 -> {
                this.fragment.chooseFromLibrary()
                Unit
            }
            else -> {
                // Any kind outside 0..2, negative values included, takes a photo.
                this.fragment.takePhoto()
                Unit
            }
        }
    }
}
