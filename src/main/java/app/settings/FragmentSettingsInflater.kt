/*
 * Builds the settings screen's view binding from the fragment_settings layout.
 */
package app.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentSettingsBinding

/**
 * Inflates [FragmentSettingsBinding], attaching the view to the parent when asked to.
 */
object FragmentSettingsInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingsBinding {

    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSettingsBinding {
        // Passing false and adding the view by hand makes inflate return the layout root, which
        // bind needs, instead of the parent.
        val view = inflater.inflate(R.layout.fragment_settings, group, false)
        if (attachToParent) {
            // If attachToParent is true and group is null, this throws NullPointerException.
            group!!.addView(view)
        }
        return FragmentSettingsBinding.bind(view)
    }
}
