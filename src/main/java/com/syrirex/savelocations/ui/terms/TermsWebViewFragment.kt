/*
 * Shows a web page in a WebView with JavaScript on, and keeps the view's top padding equal to the
 * status bar height that the host activity publishes, updating it whenever that value changes.
 */
package com.syrirex.savelocations.ui.terms

import com.syrirex.savelocations.databinding.FragmentTermsWebViewBinding
import com.syrirex.savelocations.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import extensions.observeChanges as observeOnLifecycle

@AndroidEntryPoint
class TermsWebViewFragment : Hilt_TermsWebViewFragment<FragmentTermsWebViewBinding>(
    FragmentTermsWebViewBinding::inflate
) {
    override fun setUpView(){
        disableControlUserLogin()
        binding.termsWebView.settings.javaScriptEnabled = true
        binding.termsWebView.loadUrl("https://static-site.example/terms.html")

        initStatusBarHeight()


    }

    private fun initStatusBarHeight() {
        // The cast throws if any activity other than MainActivity hosts this fragment.
        val activity = requireActivity() as MainActivity

        observeOnLifecycle(activity.stateLiveData) { statusBarHeight ->

            binding.termsWebView.setPadding(0, statusBarHeight as Int, 0, 0)

        }

    }

}
