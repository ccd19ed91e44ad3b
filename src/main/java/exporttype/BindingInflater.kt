/*
 * Turns the export-type selection layout into its view binding, taking the same (inflater, parent,
 * attach) arguments as a binding's inflate.
 */
package exporttype

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentSelectExportTypeBinding

object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelectExportTypeBinding {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attach: Boolean,
    ): FragmentSelectExportTypeBinding {
        val view = inflater.inflate(R.layout.fragment_select_export_type, group, false)
        // Attaching is done here by hand, so a null group with attach true throws.
        if (attach) group!!.addView(view)
        return FragmentSelectExportTypeBinding.bind(view)
    }
}
