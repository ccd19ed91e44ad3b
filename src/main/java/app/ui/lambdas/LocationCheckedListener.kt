package app.ui.lambdas

import android.widget.CompoundButton
import com.syrirex.savelocations.data.model.LocationUiModel

/**
 * Checkbox listener of a share/export row: the box's state becomes the location's selection.
 * kind tells the listeners of this family apart; 3 is the row checkbox.
 */
class LocationCheckedListener(
    private val location: LocationUiModel,
    private val kind: Int,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        location.isSelected = isChecked
    }
}
