/*
 * Inflates the show-link layout and returns its view binding, matching the (inflater, parent,
 * attach) shape of a generated binding's inflate.
 */
package showlink

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentShowLinkBinding

object ShowLinkInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentShowLinkBinding {
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attach: Boolean,
    ): FragmentShowLinkBinding {
        // Inflated unattached so the layout root is returned; attach needs a non-null group or !!
        // throws.
        val view = inflater.inflate(R.layout.fragment_show_link, group, false)
        if (attach) group!!.addView(view)
        return FragmentShowLinkBinding.bind(view)
    }
}
