/*
 * Shows a document code taken from the navigation arguments and lets the user share it, copy it or
 * go back. setUpView sets up the ads, pads the root by the status-bar height that MainActivity
 * publishes, installs the button listeners and displays the code. The companion functions only
 * re-fire those same listeners, so the button behaviour is defined once, in clickFragment.
 */
package com.syrirex.savelocations.ui.showlink

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentShowLinkBinding
import com.syrirex.savelocations.ui.MainActivity
import com.syrirex.savelocations.ui.SharedViewModel

import dagger.hilt.android.AndroidEntryPoint

import showlink.ShowLinkFragmentArgs
import com.syrirex.savelocations.core.BaseFragment
import app.dynamite.ToastUtils.showToast
import extensions.observeChanges as observeWithLifecycle

@AndroidEntryPoint
class ShowLinkFragment: BaseFragment<FragmentShowLinkBinding>(FragmentShowLinkBinding::inflate) {
    private val args: ShowLinkFragmentArgs by navArgs()
    private val sharedViewModel:SharedViewModel by activityViewModels()
    override fun setUpView() {
        // When locations holds no value yet, true is passed to both ad calls.
        setAdView(binding.adView, sharedViewModel.locations.value?:true)
        initStatusBarHeight()
        showBannerAds(sharedViewModel.locations.value?:true)
        clickFragment()
        binding.docCode.text = args.docId
    }

    private fun clickFragment(){
        binding.apply {
            shareButton.setOnClickListener {
                val docCode = args.docId
                val ctx = requireContext()
                try {
                    // A null docId shows the try-again toast instead of sharing. Any exception
                    // while building or starting the share also ends in that toast.
                    docCode?.let {
                        val share = Intent(Intent.ACTION_SEND)
                        // The message is made from two string resources: the first gets the
                        // document code, the second the store link.
                        val appLink = buildString {
                            append(ctx.getString(R.string.hello_this_app_sharing_my_saved_locations_file_code,docCode))
                            append(ctx.getString(R.string.you_can_easily_save_and_share_locations_via_the_app,"http://play.google.com/store/apps/details?id=com.syrirex.savelocations"))
                        }
                        share.putExtra(Intent.EXTRA_TEXT,appLink)
                        share.type = "text/plain"
                        // The chooser asks the user to pick a target app each time instead of
                        // using a default.
                        ctx.startActivity(Intent.createChooser(share,ctx.getString(R.string.belvelix)))
                    }?:run {
                        Toast.makeText(ctx,ctx.getString(com.google.android.libraries.places.R.string.places_try_again),Toast.LENGTH_SHORT).show()
                    }
                }catch (_: Exception){
                    Toast.makeText(ctx,ctx.getString(com.google.android.libraries.places.R.string.places_try_again),Toast.LENGTH_SHORT).show()
                }
            }
            backToList.setOnClickListener {
                // Leave this screen and the one that opened it
                findNavController().popBackStack()
                findNavController().popBackStack()
            }
            copyButton.setOnClickListener {
                val ctx = requireContext()
                val docId = args.docId
                val clipboard = ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is descriptive metadata; the copied content is docId. The toast
                // is shown without checking the copy.
                val clip = ClipData.newPlainText("Copied Text", docId)
                clipboard.setPrimaryClip(clip)
                showToast(requireContext(),getString(R.string.copied_to_clipboard))
            }
        }
    }

    private fun initStatusBarHeight(){
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        val mainActivity = requireActivity() as MainActivity
        // The observed value is cast to Int and applied as top padding only, replacing any other
        // padding the root had.
        observeWithLifecycle(mainActivity.stateLiveData) { statusBarHeight ->
            binding.root.setPadding(0, statusBarHeight as Int, 0, 0)
        }
    }

    companion object {
        // Entry points of showlink.ShowLinkClickListener; each runs the listener that
        // clickFragment set on the share, back and copy buttons.
        @JvmStatic
        fun shareLinkClick(fragment: ShowLinkFragment, view: View) {
            // callOnClick runs only the attached listener, without the press feedback a real tap
            // produces.
            fragment.binding.shareButton.callOnClick()
        }

        @JvmStatic
        fun navigateBackClick(fragment: ShowLinkFragment, view: View) {
            fragment.binding.backToList.callOnClick()
        }

        @JvmStatic
        fun copyLinkClick(fragment: ShowLinkFragment, view: View) {
            fragment.binding.copyButton.callOnClick()
        }
    }
}
