/*
 * Inflates the export-locations layout and wraps it in its view binding, adding the view to the
 * container only when attach is true.
 */
package app.exportui.bind

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentSelectExportLocationsBinding

object InflateBindingFunction : (LayoutInflater,ViewGroup?,Boolean)-> FragmentSelectExportLocationsBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): FragmentSelectExportLocationsBinding {
        val view =
            inflater.inflate(R.layout.fragment_select_export_locations, container, false)
        // The view is inflated detached and then added by hand, so container must be non-null when
        // attach is true or the !! throws.
        if (attach) {
            container!!.addView(view)
        }
        return FragmentSelectExportLocationsBinding.bind(view)
    }
}
