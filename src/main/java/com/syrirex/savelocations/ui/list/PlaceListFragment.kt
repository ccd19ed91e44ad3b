/*
 * Shows the saved places as a list and maps each card action to sharing, editing, map navigation,
 * deletion, routing, an image preview or a details sheet. setUpView wires everything once the
 * binding exists: it requests RevenueCat customer info, attaches the lazily built adapter,
 * registers four LiveData observers tied to the view lifecycle and hooks three header buttons.
 * Card actions are handled in onCartItemClick, one branch per PlaceCardClick value. The two
 * companion handlers that check PremiumStatus share one rule: premium users navigate straight on,
 * and others go to showPaywallFragment, which opens the paywall only when a network is available.
 */
package com.syrirex.savelocations.ui.list

import android.view.View
import androidx.core.graphics.drawable.IconCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import app.billing.PremiumStatus
import app.savelocations.tasks.deleteLocationCoroutine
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
import com.syrirex.savelocations.utils.PlaceCardClick
import com.revenuecat.purchases.Purchases
import dagger.hilt.android.AndroidEntryPoint
import extensions.gone
import extensions.navigateSafe
import extensions.visible
import network.NetworkUtils
import maps.openInGoogleMaps
import home.HomeFragmentDirections
import maps.shareLocation
import app.ui.list.PlaceCardClickHandler
import app.ui.list.LocationListAdapter
import app.ui.list.PlaceListActionRunnable
import app.ui.list.PlaceListClickListener
import app.ui.list.PlaceListResultObserver
import billing.CustomerInfoListener
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PlaceListFragment :
    BaseFragment<FragmentLocationListBinding>(
        FragmentLocationListBinding::inflate,
    ) {
    /**
     * Scoped to the activity, so every fragment that uses activityViewModels in the same activity
     * shares this instance and its LiveData.
     */
    val viewModel: SharedViewModel by activityViewModels()
    /**
     * Created on first access and kept for the fragment's whole life, so a recreated view
     * reattaches the same adapter instance.
     */
    val adapter by lazy { LocationListAdapter(PlaceCardClickHandler(this)) }

    override fun setUpView() {
        // The customer info arrives through the listener callback; the rest of setup does not wait
        // for it and runs at once.
        Purchases.sharedInstance.getCustomerInfo(CustomerInfoListener())
        binding.recyclerView.adapter = adapter
        observeLiveData()
        clickFragment()
        viewModel.markForceUpdateRequired()
    }

    private fun observeLiveData() {
        // Each observer gets this fragment plus an index from 0 to 3, and the index is the only
        // thing telling the shared observer class which stream it is handling, so keep each number
        // matched to its LiveData. Observing with viewLifecycleOwner stops updates once the view
        // is destroyed.
        viewModel.locations.observe(viewLifecycleOwner, Observer(PlaceListResultObserver(this, 0)))
        viewModel.locationsResult.observe(viewLifecycleOwner, Observer(PlaceListResultObserver(this, 1)))
        viewModel.successState.observe(viewLifecycleOwner, Observer(PlaceListResultObserver(this, 2)))
        viewModel.editResult.observe(viewLifecycleOwner, Observer(PlaceListResultObserver(this, 3)))
    }

    /**
     * Public so that code outside this class can pass a card's model together with the tapped
     * action.
     */
    fun onCartItemClick(
        model: LocationUiModel,
        action: PlaceCardClick,
    ) {
        when (action) {
            PlaceCardClick.SHARE -> {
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

            // The edit sheet is shown only while the fragment is added and visible; otherwise the
            // tap is ignored.
            PlaceCardClick.EDIT ->
                if (isAdded && isVisible) {
                    val latLng = LatLng(model.latitude, model.longitude)
                    AddLocationBottomSheetFragment(latLng, model, true).show(
                        childFragmentManager,
                        "Edit Dialog Fragment",
                    )
                }

            // Coordinates are passed as strings, so a latitude of 48.2 travels as "48.2".
            PlaceCardClick.LOCATION ->
                navigateSafe(
                    HomeFragmentDirections.actionHomeFragmentToMarkedLocationFragment(
                        model.latitude.toString(),
                        model.longitude.toString(),
                        model.title,
                    ),
                )

            PlaceCardClick.DELETE ->
                showAlertDialog(
                    requireContext().getString(R.string.deletelocation),
                    requireContext().getString(R.string.deletequestion),
                    requireContext().getString(R.string.yes),
                    requireContext().getString(R.string.no),
                    {
                        // Deletion starts only from the positive button and runs in the view
                        // model's scope, so it keeps going even if this fragment's view is
                        // destroyed first.
                        viewModel.viewModelScope.launch { deleteLocationCoroutine(viewModel, model) }
                    },
                )

            PlaceCardClick.ROUTE -> {
                openInGoogleMaps(model.latitude, model.longitude, requireContext())
            }

            // With no image the let block is skipped, so the tap does nothing.
            PlaceCardClick.IMAGE ->
                model.image?.let {
                    ShowImageDialogFragment(
                        it,
                        model.title,
                    ).show(childFragmentManager, "image dialog fragment")
                }

            // Every action not matched above opens the details sheet; its show button opens the
            // place on the map.
            else ->
                ShowTransactionsFragment(model, PlaceListActionRunnable(this, model, 1))
                    .show(childFragmentManager, "Dialog Fragment")
        }
    }

    /**
     * Switches to the empty-state layout and hides the list; nothing in this class switches back.
     */
    fun showEmptyLocationsView() {
        binding.emptyView.root.visible()
        binding.recyclerView.gone()
    }

    private fun clickFragment() {
        // Indices 0, 1 and 2 select the action inside the shared listener class, one per header
        // button.
        binding.allShare.setOnClickListener(PlaceListClickListener(this, 0))
        binding.torveLia.setOnClickListener(PlaceListClickListener(this, 1))
        binding.addGroup.setOnClickListener(PlaceListClickListener(this, 2))
    }

    /**
     * These handlers take the fragment explicitly, so a caller holding only a fragment reference
     * can run them; the private showPaywallFragment stays reachable because the companion is
     * nested in the class.
     */
    companion object {
        @JvmStatic
        fun onBelveLixClick(fragment: PlaceListFragment, view: View) {
            // A premium user goes straight to the destination; anyone else is sent to
            // showPaywallFragment, which checks connectivity first.
            when (PremiumStatus.isPremium) {
                true -> fragment.navigateSafe(ActionOnlyNavDirections(R.id.action_homeFragment_to_belveLixFragment))

                false -> fragment.showPaywallFragment()
            }
        }

        @JvmStatic
        fun onTorveLiaClick(fragment: PlaceListFragment, view: View) {
            when (PremiumStatus.isPremium) {
                true -> fragment.navigateSafe(ActionOnlyNavDirections(R.id.action_homeFragment_to_torveLiaFragment))

                false -> fragment.showPaywallFragment()
            }
        }

        @JvmStatic
        fun onAddGroupClick(fragment: PlaceListFragment, view: View) {
            AddGroupBottomSheetFragment().show(fragment.childFragmentManager, "Add Group Fragment")
        }
    }

    /**
     * Premium users get separate share and import/export drawables on the two header buttons;
     * non-premium users see the same premium icon on both.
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
            binding.torveLia.setImageIcon(ic.toIcon(requireContext()))
        }
    }

    /**
     * When no network is found, the paywall is not opened and a no-connection dialog appears
     * instead, so the paywall is only reached while online.
     */
    private fun showPaywallFragment() {
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            navigateSafe(HomeFragmentDirections.actionHomeFragmentToPaywall())
        } else {
            NotInternetConnectionFragment().show(childFragmentManager, "NotInternetConnectionFragment")
        }
    }
}
