package com.syrirex.savelocations.ui.list

import actions.LocationAction
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import app.billing.PremiumStatus
import com.google.android.gms.maps.model.LatLng
import com.syrirex.savelocations.R
import com.syrirex.savelocations.core.BaseFragment
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.databinding.FragmentLocationListBinding
import com.syrirex.savelocations.ui.SharedViewModel
import com.syrirex.savelocations.ui.addGroup.AddGroupBottomSheetFragment
import com.syrirex.savelocations.ui.addLocation.AddLocationBottomSheetFragment
import com.syrirex.savelocations.ui.notinternet.NotInternetConnectionFragment
import com.syrirex.savelocations.ui.showImage.ShowImageDialogFragment
import com.syrirex.savelocations.ui.showTransactions.ShowTransactionsFragment
import com.revenuecat.purchases.Purchases
import dagger.hilt.android.AndroidEntryPoint
import extensions.gone
import extensions.navigateSafe
import extensions.visible
import helpers.isInternetAvailable
import helpers.openLocationUrl
import home.HomeFragmentDirections
import maps.shareLocation
import app.ui.list.LocationListAdapter
import app.ui.list.PlaceListResultObserver
import purchases.CustomerInfoListener

@AndroidEntryPoint
class PlaceListFragment :
    BaseFragment<FragmentLocationListBinding>(
        FragmentLocationListBinding::inflate,
    ) {
    val viewModel: SharedViewModel by activityViewModels()
    /**
     * Lazy because requireActivity() throws before attach. The first access is in setUpView, when
     * the activity is available.
     */
    val adapter by lazy { LocationListAdapter(requireActivity(), ::onCartItemClick) }

    override fun setUpView() {
        Purchases.sharedInstance.getCustomerInfo(CustomerInfoListener())
        binding.recyclerView.adapter = adapter
        observeLiveData()
        clickFragment()
        viewModel.markForceUpdateRequired()
    }

    private fun observeLiveData() {
        // One observer class serves all four streams, told apart by the index. Each stops with the
        // view lifecycle.
        viewModel.locations.observe(viewLifecycleOwner, Observer(PlaceListResultObserver(this, 0)))
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer(PlaceListResultObserver(this, 1)))
        viewModel.successState.observe(viewLifecycleOwner, Observer(PlaceListResultObserver(this, 2)))
        viewModel.downloadStatus.observe(viewLifecycleOwner, Observer(PlaceListResultObserver(this, 3)))
    }

    fun onCartItemClick(
        model: LocationUiModel,
        action: LocationAction,
    ) {
        when (action) {
            LocationAction.SHARE_LOCATION -> {
                model.latitude.let { latitude ->
                    model.longitude.let { longitude ->
                        shareLocation(
                            latitude,
                            longitude,
                            requireContext(),
                        )
                    }
                }
            }

            LocationAction.EDIT_LOCATION ->
                if (isAdded && isVisible) {
                    val latLng = LatLng(model.latitude, model.longitude)
                    AddLocationBottomSheetFragment(latLng, model, true).show(
                        childFragmentManager,
                        "Edit Dialog Fragment",
                    )
                }

            // Coordinates are passed as strings, e.g. 12.5 becomes "12.5". The receiving
            // destination has to parse them back.
            LocationAction.VIEW_ON_MAP ->
                navigateSafe(
                    HomeFragmentDirections.actionHomeFragmentToMarkedLocationFragment(
                        model.latitude.toString(),
                        model.longitude.toString(),
                        model.title,
                    ),
                )

            // Deletion runs only from the positive-button callback. Choosing no leaves the
            // location untouched.
            LocationAction.DELETE_LOCATION ->
                showAlertDialog(
                    requireContext().getString(R.string.deletelocation),
                    requireContext().getString(R.string.deletequestion),
                    requireContext().getString(R.string.yes),
                    requireContext().getString(R.string.no),
                    {
                        viewModel.deleteLocation(model)
                    },
                )

            LocationAction.URL_LOCATION -> {
                requireContext().openLocationUrl(model)
            }

            // Without an image the tap does nothing.
            LocationAction.IMAGE_LOCATION ->
                model.image?.let {
                    ShowImageDialogFragment(
                        it,
                        model.title,
                    ).show(childFragmentManager, "image dialog fragment")
                }

            else ->
                ShowTransactionsFragment(model) {
                    // Every action not matched above opens the transactions dialog. A null id is
                    // sent as an empty string rather than skipping the update.
                    viewModel.transactionUpdate(
                        model.id?.toString() ?: "",
                        it,
                    )
                }.show(childFragmentManager, "Dialog Fragment")
        }
    }

    fun showEmptyLocationsView() {
        binding.emptyView.root.visible()
        binding.recyclerView.gone()
    }

    private fun clickFragment() {
        binding.allShare.setOnClickListener {
            // Non-premium users go through the paywall check instead of sharing.
            when (PremiumStatus.isPremium) {
                true -> navigateSafe(ActionOnlyNavDirections(R.id.action_homeFragment_to_belveLixFragment))

                false -> showPaywallFragment()
            }
        }
        binding.torveLia.setOnClickListener {
            when (PremiumStatus.isPremium) {
                true -> navigateSafe(ActionOnlyNavDirections(R.id.action_homeFragment_to_torveLiaFragment))

                false -> showPaywallFragment()
            }
        }
        binding.addGroup.setOnClickListener {
            AddGroupBottomSheetFragment().show(childFragmentManager, "Add Group Fragment")
        }
    }

    /**
     * Premium users get separate share and import icons. Everyone else sees the same premium icon
     * on both buttons.
     */
    fun setUiPremiumUser(isPremium: Boolean) {
        if (isPremium) {
            val share =
                IconCompat
                    .createWithResource(
                        requireContext(),
                        R.drawable.ic_round_share_black_24,
                    )

            binding.allShare.setImageIcon(share.toIcon(requireContext()))

            val importCode =
                IconCompat
                    .createWithResource(
                        requireContext(),
                        R.drawable.ic_baseline_import_export_24,
                    )

            binding.torveLia.setImageIcon(importCode.toIcon(requireContext()))
        } else {
            val ic =
                IconCompat
                    .createWithResource(
                        requireContext(),
                        R.drawable.icon_settings_premium,
                    )

            binding.allShare.setImageIcon(ic.toIcon(requireContext()))
            // The same IconCompat is converted again, so each view gets its own Icon instance.
            binding.torveLia.setImageIcon(ic.toIcon(requireContext()))
        }
    }

    private fun showPaywallFragment() {
        // Offline, a no-connection dialog is shown instead of opening the paywall.
        if (requireContext().isInternetAvailable()) {
            navigateSafe(HomeFragmentDirections.actionHomeFragmentToPaywall())
        } else {
            NotInternetConnectionFragment().show(childFragmentManager, "NotInternetConnectionFragment")
        }
    }
}
