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
import network.isNetworkAvailable
import network.showNoNetworkDialog
import retrofit2.HttpException
import app.dynamite.ToastUtils
import viewutils.hideView
import viewutils.showView

@AndroidEntryPoint
class ShareLocationsFragment :
    Hilt_ShareLocationsFragment<FragmentBelveLixBinding>(FragmentBelveLixBinding::inflate) {

    val viewModel: ShareLocationViewModel by viewModels()
    /**
     * Created once per fragment instance, so selections outlive view recreation.
     */
    val adapter: LocationAdapter by lazy { LocationAdapter() }

    val sharedViewModel: SharedViewModel by activityViewModels()

    private fun checkNetwork(): Boolean {
        // The host activity must be MainActivity, or this cast throws.
        val isNetworkAvailable = (requireActivity() as MainActivity).isNetworkAvailable()
        if (!isNetworkAvailable) {
            showNoNetworkDialog(requireActivity())
        }
        return isNetworkAvailable
    }

    private fun initListeners() {
        binding.belveLixButton.setOnClickListener {
            if (checkNetwork()) {
                // An empty selection only shows a toast; no request is sent.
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
        binding.checkAllSelect.setOnCheckedChangeListener { _, isChecked ->
            adapter.selectAll(isChecked)
        }
        binding.backButton.setOnClickListener { requireActivity().onBackPressed() }
    }

    private fun initStatusBarHeight() {
        (requireActivity() as MainActivity).state.observe(viewLifecycleOwner) { (statusBarHeight, navigationBarHeight) ->
            binding.layToolbar.setPadding(0, statusBarHeight, 0, 0)
            // The observer is bound to the view lifecycle, so a context exists whenever this runs;
            // the bottom padding is 16dp plus the navigation bar height.
            binding.belveLixButton.setPadding(
                0,
                0,
                0,
                context?.resources?.getDimensionPixelSize(R.dimen.margin_16)!! + navigationBarHeight
            )
        }
    }

    private fun observeViewModel() {
        // LiveData hands its last value to each new observer, so a recreated view shows the ad and
        // navigates again.
        viewModel.shareLinkLiveData.observe(viewLifecycleOwner) { shareLink ->
            shareLink.let {
                showInterstitialAd()
                navigateShowLink(it)
            }
        }

        // Errors that are not HTTP errors are reported with code 0.
        viewModel.shareErrorLiveData.observe(viewLifecycleOwner) { exception ->
            checkSessionExpire((exception as? HttpException)?.code() ?: 0)
        }
    }

    fun navigateShowLink(shareLink: String) {
        findNavController().navigate(
            ShareLocationsFragmentDirections.actionShareLocationsFragmentToShowLink(shareLink)
        )
    }

    fun showEmptyLocationsView() {
        showView(binding.emptyView.root)
        hideView(binding.shareRcv)
    }

    override fun setUpView() {
        // While the shared value is still null, true is passed here and to the other two ad calls
        // below.
        setAdView(binding.adView2, sharedViewModel.locations.value ?: true)
        showBannerAds(sharedViewModel.locations.value ?: true)
        observeViewModel()
        initStatusBarHeight()
        initListeners()
        loadInterstitialAd(sharedViewModel.locations.value ?: true)
        binding.shareRcv.adapter = adapter
    }
}
