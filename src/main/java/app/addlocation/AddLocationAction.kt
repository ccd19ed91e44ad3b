package app.addlocation

import androidx.lifecycle.viewModelScope
import app.savelocations.tasks.loadLocationsTask
import com.syrirex.savelocations.ui.addLocation.AddLocationBottomSheetFragment
import extensions.registerListener
import kotlinx.coroutines.launch
import maps.PickerCallback

class AddLocationAction(
    private val fragment: AddLocationBottomSheetFragment,
    private val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any = this.performAction()

    fun performAction(): Any {
        // Kinds 0–2 have their own actions. Every other kind falls through to takePhoto.
        return when (this.kind) {
            0 -> {
                val viewModel = this.fragment.viewModel
                // The time is read when the action fires, not when the coroutine starts running.
                val timeMillis = System.currentTimeMillis()
                // fire-and-forget on viewModelScope
                viewModel.viewModelScope.launch {
                    loadLocationsTask(viewModel, timeMillis)
                }
                Unit
            }
            1 -> {
                registerListener(
                    this.fragment,
                    PickerCallback(1)
                )
                Unit
            }
            2 -> {
                this.fragment.chooseFromLibrary()
                Unit
            }
            else -> {
                this.fragment.takePhoto()
                Unit
            }
        }
    }
}
