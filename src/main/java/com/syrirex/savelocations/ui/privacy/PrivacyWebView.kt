/*
 * Loads the privacy page into a WebView with JavaScript enabled, then keeps the WebView below the
 * status bar. It does this by watching the height that MainActivity publishes and using it as the
 * view's top margin.
 */
package com.syrirex.savelocations.ui.privacy

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.syrirex.savelocations.databinding.FragmentPrivacyWebViewBinding
import com.syrirex.savelocations.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import extensions.observeChanges as observeState

@AndroidEntryPoint
class PrivacyWebView : Hilt_PrivacyWebView<FragmentPrivacyWebViewBinding>(
    FragmentPrivacyWebViewBinding::inflate
) {
    override fun setUpView() {
        // JavaScript is enabled before loadUrl, so the page's scripts can run from the first load.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.loadUrl("https://privacy.example/Privacy.html")
        initStatusBarHeight()
    }

    private fun initStatusBarHeight() {
        // Each height the activity emits resets the top margin. The value must be an Int for the
        // cast to succeed.
        observeState((requireActivity() as MainActivity).stateLiveData) { statusBarHeight ->
            binding.webView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topMargin = statusBarHeight as Int
            }
        }
    }
}
