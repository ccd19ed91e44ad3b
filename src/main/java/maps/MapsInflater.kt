/*
 * Inflates the maps layout and returns its view binding, matching the (inflater, parent, attach)
 * shape of a generated binding's inflate.
 */
package maps

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentNewMapsBinding

object MapsInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentNewMapsBinding {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attach: Boolean,
    ): FragmentNewMapsBinding {
        // Inflated unattached so the layout root is returned; attach needs a non-null group or !!
        // throws.
        val view = inflater.inflate(R.layout.fragment_new_maps, group, false)
        if (attach) group!!.addView(view)
        return FragmentNewMapsBinding.bind(view)
    }
}
