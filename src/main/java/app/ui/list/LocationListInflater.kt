/*
 * Inflates the location list layout unattached, adds it to the container only when asked, and
 * returns its binding.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentLocationListBinding

object LocationListInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentLocationListBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, addViewToParent: Boolean): FragmentLocationListBinding {
        val root = inflater.inflate(R.layout.fragment_location_list, container, false)
        // Requires a non-null container when attaching; a null one throws here.
        if (addViewToParent) container!!.addView(root)
        return FragmentLocationListBinding.bind(root)
    }
}
