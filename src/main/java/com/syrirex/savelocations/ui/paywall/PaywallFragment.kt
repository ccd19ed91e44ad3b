/*
 * Shows a paywall that lists the monthly, annual and lifetime packages of the current RevenueCat
 * offering and buys the selected one. setUpView makes the navigation bar transparent and
 * translucent, binds the adapter, wires the close and continue buttons and requests the offerings.
 * It also shows a no-internet dialog when offline, without stopping any of that. A successful
 * purchase sets PremiumStatus.isPremium and leaves through navigation(), the single exit, which
 * also sets the navigation bar back to grey and opaque.
 */
package com.syrirex.savelocations.ui.paywall

import android.graphics.Color
import android.view.View
import android.view.WindowManager.LayoutParams
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import app.billing.PremiumStatus
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentPaywallBinding
import com.syrirex.savelocations.ui.notinternet.NotInternetConnectionFragment
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import extensions.navigateFragment
import androidx.navigation.fragment.findNavController
import network.NetworkUtils
import paywall.PaywallFragmentArgs
import paywall.PaywallPackageAdapter

@AndroidEntryPoint
class PaywallFragment :
    Hilt_PaywallFragment<FragmentPaywallBinding>(FragmentPaywallBinding::inflate) {

    private val args: PaywallFragmentArgs by navArgs()
    val adapter by lazy { PaywallPackageAdapter() }

    override fun setUpView() {
        with(activity) {
            val w = this?.window
            w?.navigationBarColor = Color.TRANSPARENT
            w?.addFlags(LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        }
        binding.paywallRecyclerView.adapter = adapter
        initListeners()
        setAdapters()
        // The offerings request in setAdapters has already been sent by now, so the dialog only
        // appears over a screen that keeps working behind it.
        if (NetworkUtils.isNetworkAvailable(requireContext()).not()) {
            val safeDialog = NotInternetConnectionFragment()
            safeDialog.show(childFragmentManager, "NotInternetConnectionFragment")
        }
    }


    private fun setAdapters() {
        // The error callback is empty, so a failed request leaves the list as it was. Packages
        // keep the offering's order, and any type other than monthly, annual or lifetime is
        // dropped.
        Purchases.sharedInstance.getOfferingsWith({ }) { offerings ->
            val list = arrayListOf<Package>()
            offerings.current?.availablePackages?.forEach { pack ->
                if (pack.packageType == PackageType.MONTHLY ||
                    pack.packageType == PackageType.ANNUAL ||
                    pack.packageType == PackageType.LIFETIME
                ) {
                    list.add(pack)
                }
            }
            adapter.submitList(list)
            // Preselects the first row only when nothing is selected yet (-1) and a row exists, so
            // a later reload keeps the user's existing choice.
            if (adapter.selectedPosition == -1 && adapter.items.isNotEmpty()) {
                adapter.selectedPosition = 0
            }
        }
    }

    private fun initListeners() {
        binding.closeButton.setOnClickListener {
            onNavigationClick(it)
        }

        binding.continueButton.setOnClickListener {
            onPurchaseClick(it)
        }
    }

    private fun onPurchaseClick(view: View) {
        // An unset or out-of-range selection falls back to the first package, so only an empty
        // list reaches the toast below.
        val selectedPkg =
            if (adapter.selectedPosition != -1 && adapter.selectedPosition < adapter.items.size) {
                adapter.items[adapter.selectedPosition]
            } else {
                adapter.items.firstOrNull()
            }
        if (selectedPkg == null) {
            showToast("Please select a package.")
            return
        }
        val purchaseParams = PurchaseParams
            .Builder(requireActivity(), selectedPkg)
            .build()
        // Purchase errors, including cancellation, leave the user on this screen. Only a
        // successful purchase sets premium, as PurchaseButtonListener does, and navigates away.
        Purchases.sharedInstance.purchaseWith(
            purchaseParams,
            { _, _ -> }
        ) { _, info ->
            PremiumStatus.isPremium = true
            navigation()
        }
    }

    private fun onNavigationClick(view: View) {
        navigation()
    }

    /**
     * Reached from the close button and after a successful purchase. It first undoes the
     * transparent, translucent navigation bar from setUpView, then with type 0 navigates to home
     * and with any other value pops the back stack.
     */
    fun navigation() {
        val destId = args.type
        activity?.window?.navigationBarColor =
            ContextCompat.getColor(requireContext(), R.color.grey)
        activity?.window?.clearFlags(LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        if (destId == 0)
            navigateFragment(ActionOnlyNavDirections(R.id.action_paywallFragment_to_homeFragment))
        else
            findNavController().popBackStack()
    }
}
