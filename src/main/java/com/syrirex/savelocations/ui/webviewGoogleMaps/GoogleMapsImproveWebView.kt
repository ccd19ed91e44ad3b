/*
 * Shows a help page in a WebView with JavaScript on, makes the image button pop the navigation
 * back stack, and keeps the web view's top padding equal to the status bar height observed from
 * the host activity.
 */
package com.syrirex.savelocations.ui.webviewGoogleMaps

import androidx.navigation.fragment.findNavController
import com.syrirex.savelocations.databinding.FragmentGoogleMapsImproveWebviewBinding
import com.syrirex.savelocations.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import extensions.observeChanges as observeOnLifecycle

@AndroidEntryPoint
class GoogleMapsImproveWebView :Hilt_GoogleMapsImproveWebView<FragmentGoogleMapsImproveWebviewBinding>(
    FragmentGoogleMapsImproveWebviewBinding::inflate
)  {

    override fun setUpView(){
        disableControlUserLogin()

        binding.webview.settings.javaScriptEnabled = true
        binding.webview.loadUrl("https://support.google.com/maps/answer/2839911?hl=en&co=GENIE.Platform%3DAndroid")

        fragmentClick()
        initStatusBarHeight()



    }
    private fun fragmentClick() {
        binding.imageButton.setOnClickListener {

            findNavController().navigateUp()

        }
    }

    private fun initStatusBarHeight() {
        val activity = requireActivity() as MainActivity

        // Each emitted height, such as 63, becomes 63 pixels of top padding with zero on the other
        // sides, and a value that is not an Int makes the cast throw.
        observeOnLifecycle(activity.stateLiveData) { statusBarHeight ->

            binding.webview.setPadding(0, statusBarHeight as Int, 0, 0)

        }

    }


}
