/*
 * Inflates the get-premium layout and returns its view binding, following the usual inflate
 * signature.
 */
package app.paywall

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentGetPremiumBinding

object FragmentGetPremiumInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentGetPremiumBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentGetPremiumBinding {
        // The root is inflated unattached and added by hand, so bind always receives the layout
        // root; parent must be non-null when attachToParent is true.
        val root = inflater.inflate(R.layout.fragment_get_premium, parent, false)
        if (attachToParent) parent!!.addView(root)
        return FragmentGetPremiumBinding.bind(root)
    }
}
