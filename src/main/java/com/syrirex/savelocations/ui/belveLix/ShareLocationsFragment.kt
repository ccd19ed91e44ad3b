/*
 * Shows a selectable list of locations and shares the selected ones through
 * ShareLocationViewModel. setUpView sets up ads, registers the LiveData observers, attaches the
 * click listeners and then binds the adapter. The share button needs both a network connection and
 * at least one selected location. navigateShowLink passes a link string to the show-link
 * destination.
 */
package com.syrirex.savelocations.ui.belveLix

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentBelveLixBinding
import com.syrirex.savelocations.ui.MainActivity
import com.syrirex.savelocations.ui.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import locationlist.LocationAdapter
import network.NetworkUtils
import app.net.NetworkManager
import app.belvelix.ShareLocationsObserver
import app.dynamite.ToastUtils
import extensions.gone
import extensions.visible

@AndroidEntryPoint
class ShareLocationsFragment :
    Hilt_ShareLocationsFragment<FragmentBelveLixBinding>(FragmentBelveLixBinding::inflate) {

    val viewModel: ShareLocationViewModel by viewModels()
    /**
     * Created lazily once per fragment instance, so the share button reads its selection from the
     * same adapter that backs the list.
     */
    val adapter: LocationAdapter by lazy { LocationAdapter() }

    val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Returns whether a network is available. When it is not, this method has already shown the
     * no-internet dialog, so callers need no message of their own.
     */
    private fun checkNetwork(): Boolean {
        val isNetworkAvailable = NetworkUtils.isNetworkAvailable(requireActivity())
        if (!isNetworkAvailable) {
            NetworkManager(requireActivity()).showNoInternetDialog()
        }
        return isNetworkAvailable
    }

    private fun initListeners() {
        binding.belveLixButton.setOnClickListener {
            if (checkNetwork()) {
                // With no selection a toast is shown in place of sharing. With no network, the
                // dialog from checkNetwork is the only response.
                if (adapter.getSelectedLocations().isNotEmpty()) {
                    viewModel.shareLocationsAction(adapter.getSelectedLocations())
                } else {
                    ToastUtils.showToast(
                        requireContext(),
                        getString(R.string.please_select_location)
                    )
                }
            }
        }
        // Checking the box selects every row and unchecking it clears them all, both through
        // adapter.selectAll.
        binding.checkAllSelect.setOnCheckedChangeListener { _, isChecked ->
            adapter.selectAll(isChecked)
        }
        binding.backButton.setOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by any activity other than
     * MainActivity.
     */
    private fun initStatusBarHeight() {
        // The status bar view takes the height MainActivity reports (ShareLocationsObserver kind 0).
        (requireActivity() as MainActivity).stateLiveData.observe(viewLifecycleOwner, ShareLocationsObserver(this, 0)::invoke)
    }

    private fun observeViewModel() {
        // shareLinkLiveData holds the loaded locations (kind 2, which also registers the share
        // status observer, kind 1); shareErrorLiveData is the progress flag (kind 3).
        viewModel.shareLinkLiveData.observe(viewLifecycleOwner, ShareLocationsObserver(this, 2)::invoke)
        viewModel.shareErrorLiveData.observe(viewLifecycleOwner, ShareLocationsObserver(this, 3)::invoke)
    }

    fun navigateShowLink(shareLink: String) {
        findNavController().navigate(
            ShareLocationsFragmentDirections.actionShareLocationsFragmentToShowLink(shareLink)
        )
    }

    /**
     * Hides the list and shows the empty-state view. Nothing in this class switches them back.
     */
    fun showEmptyLocationsView() {
        binding.emptyView.root.visible()
        binding.shareRcv.gone()
    }

    override fun setUpView() {
        // If sharedViewModel.locations has no value yet, it counts as true here and in the two ad
        // calls below.
        setAdView(binding.adView, sharedViewModel.locations.value ?: true)
        showBannerAds(sharedViewModel.locations.value ?: true)
        observeViewModel()
        initStatusBarHeight()
        initListeners()
        loadInterstitialAd(sharedViewModel.locations.value ?: true)
        binding.shareRcv.adapter = adapter
    }
}
