/*
 * Turns the export-PDF layout into its view binding, in the (inflater, parent, attach) form that a
 * binding-based fragment takes.
 */
package exportpdf

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentExportPdfBinding

object ExportPdfInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentExportPdfBinding {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attach: Boolean,
    ): FragmentExportPdfBinding {
        // Inflated unattached so bind gets the layout root itself; with attach true, group must be
        // non-null.
        val view = inflater.inflate(R.layout.fragment_export_pdf, group, false)
        if (attach) group!!.addView(view)
        return FragmentExportPdfBinding.bind(view)
    }
}
