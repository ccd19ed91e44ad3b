/*
 * Forwards an observed value into SharedViewModel by mode: mode 0 posts it as a Boolean to
 * locations, and any other mode posts the updateUrl of an UpdateRequiredModel, skipping null.
 */
package app.savelocations.tasks

import app.core.UpdateRequiredModel
import com.syrirex.savelocations.ui.SharedViewModel

internal class SharedViewModelObserver(val viewModel: SharedViewModel, val mode: Int) :
    (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (mode) {
            0 -> {
                viewModel.locations.postValue(value as Boolean)
            }
            else -> (value as UpdateRequiredModel?)?.let {
                viewModel.updateUrl.postValue(it.updateUrl)
            }
        }
        return Unit
    }

}
