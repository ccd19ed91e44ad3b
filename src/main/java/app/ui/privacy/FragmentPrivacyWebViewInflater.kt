/*
 * Inflates the privacy web view layout and binds it. The layout is always inflated without
 * attaching, and the root is then added to the container by hand when attachToRoot is true.
 */
package app.ui.privacy

import android.view.LayoutInflater
import android.view.ViewGroup
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentPrivacyWebViewBinding

object FragmentPrivacyWebViewInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPrivacyWebViewBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentPrivacyWebViewBinding {
        val root = inflater.inflate(R.layout.fragment_privacy_web_view, container, false)
        if (attachToRoot) {
            // attachToRoot requires a non-null container; a null container throws here.
            container!!.addView(root)
        }
        return FragmentPrivacyWebViewBinding.bind(root)
    }
}
