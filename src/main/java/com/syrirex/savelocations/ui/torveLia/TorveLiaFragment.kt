/*
 * Hosts a screen where the user types a code and submits it to TorveLiaViewModel, with ads and
 * status-bar handling set up alongside. setUpView configures the banner and interstitial ads from
 * the shared view model's locations value, then wires the buttons and starts observing
 * importState. The import state and the activity's stateLiveData are both handled by
 * TorveLiaStatusObserver, told apart by the index 1 or 0. Submission is blocked while offline or
 * when the code is empty.
 */
package com.syrirex.savelocations.ui.torveLia

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentTorveLiaBinding
import com.syrirex.savelocations.ui.MainActivity
import com.syrirex.savelocations.ui.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import network.NetworkUtils
import app.net.NetworkManager
import app.torvelia.TorveLiaStatusObserver
import androidx.navigation.fragment.findNavController
import extensions.observeChanges
import extensions.showToast

@AndroidEntryPoint
class TorveLiaFragment :
    Hilt_TorveLiaFragment<FragmentTorveLiaBinding>(
        FragmentTorveLiaBinding::inflate,
    ) {
    val sharedViewModel: SharedViewModel by activityViewModels()
    private val viewModel: TorveLiaViewModel by viewModels()

    override fun setUpView() {
        // When locations has no value yet, true is passed to all three ad calls.
        setAdView(binding.adView, sharedViewModel.locations.value ?: true)
        loadInterstitialAd(sharedViewModel.locations.value ?: true)
        initStatusBarHeight()
        showBannerAds(sharedViewModel.locations.value ?: true)
        clickFragment()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.importState.observe(viewLifecycleOwner, Observer<Any?>(TorveLiaStatusObserver(this, 1)))
    }

    private fun clickFragment() {
        // The network check runs first, so while offline the empty-code toast never appears; only
        // a non-empty code reaches the view model.
        binding.download.setOnClickListener {
            val code = binding.codeEditText.text.toString()
            if (checkNetwork()) {
                if (code.isEmpty()) {
                    requireContext().showToast(getString(R.string.please_enter_code))
                } else {
                    viewModel.torveLia(code)
                }
            }
        }
        binding.backToList.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Returns the availability it checked, and shows the no-internet dialog as a side effect when
     * it is false.
     */
    private fun checkNetwork(): Boolean {
        val isNetworkAvailable = NetworkUtils.isNetworkAvailable(requireActivity())
        if (!isNetworkAvailable) {
            NetworkManager(requireActivity()).showNoInternetDialog()
        }
        return isNetworkAvailable
    }

    private fun initStatusBarHeight() {
        observeChanges((requireActivity() as MainActivity).stateLiveData, TorveLiaStatusObserver(this, 0))
    }
}
