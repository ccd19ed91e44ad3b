/*
 * Inflates the map layout detached, adds it to the parent only when attachToRoot is true, and
 * wraps the root in its generated binding.
 */
package app.showlocations

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.functions.Function3
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentShowLocationsMapBinding

internal object ShowLocationsMapBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentShowLocationsMapBinding> {

    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToRoot: Boolean): FragmentShowLocationsMapBinding {
        val root = inflater.inflate(R.layout.fragment_show_locations_map, group, false)
        // A null group with attachToRoot true throws here.
        if (attachToRoot) group!!.addView(root)
        return FragmentShowLocationsMapBinding.bind(root)
    }
}
