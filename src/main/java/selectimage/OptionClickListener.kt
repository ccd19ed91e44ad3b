package selectimage

import android.view.View
import com.syrirex.savelocations.ui.selectImage.SelectImageBottomFragment

/**
 * Clicks of the image-source sheet, told apart by index: 0 closes it, 1 picks from the gallery,
 * 2 takes a photo. The sheet closes in every case.
 */
class OptionClickListener(
    private val fragment: SelectImageBottomFragment,
    private val index: Int,
) : (View) -> Unit {

    override fun invoke(view: View) {
        when (index) {
            1 -> fragment.chooseFromLibrary.invoke()
            2 -> fragment.takePhoto.invoke()
        }
        fragment.dismiss()
    }
}
