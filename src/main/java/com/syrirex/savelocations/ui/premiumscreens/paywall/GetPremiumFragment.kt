/*
 * Shows a premium paywall with the current RevenueCat offering's monthly, annual and lifetime
 * packages, their per-week prices and a yearly discount, plus a fixed list of user comments.
 * setUpView styles the status bar, binds both adapters, requests offerings, wires the buttons,
 * warns when offline and fills the comments. Offerings are sorted by package type and turned into
 * PackageItem rows by createAdapterFunc, whose price math expects the first two packages to be
 * monthly and then annual. Close leaves through navigation() according to the type argument, and
 * onDestroyView puts the status bar back to white.
 */
package com.syrirex.savelocations.ui.premiumscreens.paywall

import adapters.PremiumPackageAdapter
import adapters.UserCommentsAdapter
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager.LayoutParams
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentGetPremiumBinding
import com.syrirex.savelocations.ui.notinternet.NotInternetConnectionFragment
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.purchaseWith
import com.revenuecat.purchases.restorePurchasesWith
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import extensions.navigateFragment
import utils.formatDecimal
import utils.logDebug
import insets.InsetsControllerHelper
import androidx.navigation.fragment.findNavController
import network.NetworkUtils
import premium.GetPremiumFragmentArgs
import app.paywall.PackageItem
import app.paywall.PaywallClickHandler
import app.paywall.PurchaseButtonListener
import premium.UserComment
import utils.setOnClick as click

@AndroidEntryPoint
class GetPremiumFragment :
    Hilt_GetPremiumFragment<FragmentGetPremiumBinding>(FragmentGetPremiumBinding::inflate) {


    private val args: GetPremiumFragmentArgs by navArgs()
    val adapter by lazy { PremiumPackageAdapter() }
    private val userCommentsAdapter by lazy { UserCommentsAdapter() }
    /**
     * Assigned in setUpView, so any read before that throws because the property is lateinit.
     */
    private lateinit var userComments: List<UserComment>


    override fun setUpView() {
        configureStatusBarAppearance()
        setupRecyclerView()
        setAdapters()
        binding.rcvComment.adapter = userCommentsAdapter
        initListeners()
        val isConnected = NetworkUtils.isNetworkAvailable(requireContext())
        if (isConnected.not()) {
            val safeDialog = NotInternetConnectionFragment()
            safeDialog.show(childFragmentManager, "NotInternetConnectionFragment")
        }
        userComments = listOf(
            UserComment("- Alex B.", getString(R.string.comment1)),
            UserComment("- Casey D.", getString(R.string.comment2)),
            UserComment("- Morgan F.", getString(R.string.comment_3)),
            UserComment("- Taylor G.", getString(R.string.comment_4)),
            UserComment("- Jordan H.", getString(R.string.comment_5)),
            UserComment("- Riley N.", getString(R.string.comment_6))
        )

        // Clearing first stops a repeated setUpView on the same adapter from doubling the
        // comments. notifyDataSetChanged is needed because items is changed directly rather than
        // through submitList.
        userCommentsAdapter.items.clear()
        userCommentsAdapter.items.addAll(userComments)
        userCommentsAdapter.notifyDataSetChanged()
    }

    /**
     * The status bar belongs to the shared activity window, so the color is reset to white when
     * this view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        resetStatusBarColor()
    }

    private fun setupRecyclerView() {
        binding.recyclerView2.adapter = adapter
    }

    fun initListeners() {
        with(binding) {
            // The purchase, restore and link listeners are the paywall's own classes: a completed
            // purchase or restore sets the premium state there.
            subscribeButton.click(PurchaseButtonListener(this@GetPremiumFragment))
            // The second argument tells PaywallClickHandler which view was tapped: 0 for restore,
            // 1 for privacy and 2 for terms.
            tvRestore.click(PaywallClickHandler(this@GetPremiumFragment, 0))
            closeButtonPlan.setOnClickListener { onNavigationClick(it) }
            tvPrivacy.click(PaywallClickHandler(this@GetPremiumFragment, 1))
            tvTerms.click(PaywallClickHandler(this@GetPremiumFragment, 2))
        }
    }

    private fun configureStatusBarAppearance() {
        val window = requireActivity().window
        // WindowInsetsController exists only from API 30 (R), so older versions use the deprecated
        // systemUiVisibility flags instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.let { window1 ->
                window1.insetsController?.apply {
                    InsetsControllerHelper.applyAppearance(this)
                    // Hide the status bar
                    hide(WindowInsets.Type.statusBars())
                    // Show the status bar
                    show(WindowInsets.Type.statusBars())
                }
            }
        } else {
            // Older devices: lay the content out behind the status bar
            window?.apply {
                val decorView = window.decorView
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }
    }

    private fun setAdapters() {
        // Errors are ignored, and when there is no current offering the callback returns without
        // touching the list.
        Purchases.sharedInstance.getOfferingsWith({ }) { offerings ->
            // PackageType declares ANNUAL before MONTHLY: descending puts MONTHLY first and ANNUAL
            // second, the order createAdapterFunc reads.
            val packages = offerings.current?.availablePackages?.sortedByDescending { it.packageType }
                ?: return@getOfferingsWith
            packages.createAdapterFunc().let {
                adapter.submitList(it)
                if (adapter.currentList.isNotEmpty())
                    // Whenever the list is not empty, this preselects index 1 of the list that
                    // createAdapterFunc sorted by price text.
                    adapter.selectedPosition = 1
            }
        }
    }

    /**
     * Maps packages to display rows, reading this[0] as the monthly price and this[1] as the
     * annual price, as sorted in setAdapters. Both weekly labels use the currency code of this[1].
     * Example: with 4_990_000 and 29_990_000 micros, the rows show 4.99 / 4 = 1.2475 and 29.99 /
     * 52 ≈ 0.577 per week. Lifetime rows carry no weekly figure, and other package types are
     * skipped.
     */
    fun List<Package>.createAdapterFunc() : List<PackageItem> {
        val list = arrayListOf<PackageItem>()
        logDebug("List: $this")
        forEach {
            when(it.packageType) {
                PackageType.MONTHLY -> {
                    val packageItem = PackageItem(
                        productPackage = it,
                        name = getString(R.string.monthly),
                        price = it.product.price.formatted,
                        billingPeriod = "${formatDecimal(2, calculateWeeklyEquivalentFromMicros(
                            this[0].product.price.amountMicros,
                            this[1].product.price.amountMicros
                        ).getValue("weeklyFromMonthly"))}${this[1].product.price.currencyCode}/${getString(R.string.week)}",
                        discountPercentage = 0.0,
                        isMonthly = true
                    )
                    list.add(packageItem)
                }

                PackageType.ANNUAL -> {
                    val discount = calculateDiscount(
                        this[0].product.price.amountMicros,
                        this[1].product.price.amountMicros
                    )

                    val packageItem = PackageItem(
                        productPackage = it,
                        price = it.product.price.formatted,
                        billingPeriod = "${formatDecimal(2, calculateWeeklyEquivalentFromMicros(
                            this[0].product.price.amountMicros,
                            this[1].product.price.amountMicros
                        ).getValue("weeklyFromYearly"))}${this[1].product.price.currencyCode}/${getString(R.string.week)}",
                        isYearly = true,
                        discountPercentage = discount["YearlyDiscount"] ?: 0.0,
                        name = getString(R.string.yearly)
                    )
                    list.add(packageItem)
                }

                PackageType.LIFETIME -> {
                    val packageItem = PackageItem(
                        productPackage = it,
                        price = it.product.price.formatted,
                        name = getString(R.string.lifetime),
                        billingPeriod = getString(R.string.lifetime),
                        discountPercentage = 0.0,
                        isLifetime = true
                    )
                    list.add(packageItem)
                }
                else -> { }
            }
        }
        // Orders rows by descending comparison of the formatted price strings, not of the micros
        // amounts.
        val sortedList = list.sortedByDescending { it.price }
        return sortedList
    }

    /**
     * The monthly price is divided by 4 weeks and the yearly price by 52. createAdapterFunc reads
     * the results with getValue, which throws on a missing key, so the key names must match there.
     */
    private fun calculateWeeklyEquivalentFromMicros(monthlyPriceInMicros: Long, yearlyPriceInMicros: Long): Map<String, Double> {
        // Convert micros to the base currency units
        val monthlyPriceInUSD = monthlyPriceInMicros / 1_000_000.0
        val yearlyPriceInUSD = yearlyPriceInMicros / 1_000_000.0

        // Calculate weekly cost from the monthly price
        val weeklyFromMonthly = monthlyPriceInUSD / 4

        // Calculate weekly cost from the yearly price
        val weeklyFromYearly = yearlyPriceInUSD / 52

        // Return both values in the map
        return mapOf(
            "weeklyFromMonthly" to weeklyFromMonthly,
            "weeklyFromYearly" to weeklyFromYearly
        )
    }

    /**
     * Example: a monthly price of 4_990_000 micros becomes 59_880_000 for twelve months. With a
     * yearly price of 29_990_000, the result is 29_890_000 / 59_880_000 * 100 ≈ 49.92. The
     * multiplication stays in Long micros before the conversion to Double.
     */
    private fun calculateDiscount(
        priceWithoutDisciountInMicros: Long,
        priceWithDisciountInMicros: Long
    ): Map<String, Double> {
        // Twelve monthly payments, compared with the yearly price
        val priceWithoutDiscount = priceWithoutDisciountInMicros * 12

        // Calculate the discount percentage
        val discountPercentage =
            (priceWithoutDiscount - priceWithDisciountInMicros).toDouble() / priceWithoutDiscount * 100

        // Return the result in a map
        return mapOf(
            "YearlyDiscount" to discountPercentage
        )
    }

    /**
     * Sets the navigation bar to grey and clears the translucent flag, then with type 0 opens home
     * through the paywall's home action and otherwise pops the back stack.
     */
    private fun navigation() {
        val destId = args.type
        activity?.window?.navigationBarColor =
            ContextCompat.getColor(requireContext(), R.color.grey)
        activity?.window?.clearFlags(LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

        if (destId == 0)
            navigateFragment(ActionOnlyNavDirections(R.id.action_paywallFragment_to_homeFragment))
        else
            findNavController().popBackStack()
    }

    private fun onNavigationClick(view: View) {
        navigation()
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through ContextCompat.
     */
    private fun setStatusBarColor(color: Int) {
        val window = requireActivity().window
        window?.statusBarColor = ContextCompat.getColor(requireContext(), color)
    }

    private fun resetStatusBarColor() {
        setStatusBarColor(R.color.white)
    }
}
