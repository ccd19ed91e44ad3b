/*
 * Shows the user's current premium plan from RevenueCat customer info that the host MainActivity
 * publishes through its state LiveData. Every CustomerInfo emission runs setUi, which fills the
 * plan identifier, period type and expiry text and wires the buttons. The subscribe button opens
 * the customer's management URL in an external app, and both close buttons pop the back stack.
 */
package com.syrirex.savelocations.ui.premiumplan

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.net.toUri
import com.google.android.libraries.places.R
import com.syrirex.savelocations.databinding.FragmentPremiumPlanBinding
import com.syrirex.savelocations.ui.MainActivity
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.GetStoreProductsCallback
import com.revenuecat.purchases.models.StoreProduct
import dagger.hilt.android.AndroidEntryPoint
import helpers.toLocalizedDate
import androidx.navigation.fragment.findNavController
import extensions.observeChanges
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class PremiumPlanFragment :
    Hilt_PremiumPlanFragment<FragmentPremiumPlanBinding>(FragmentPremiumPlanBinding::inflate) {

    override fun setUpView() {
        initStatusBarHeight()
        observeViewModel()
    }

    /**
     * Rebuilds the screen from one CustomerInfo, reading only the first active entitlement and the
     * first active subscription. It runs again on each emission, so the click listeners are
     * replaced each time.
     */
    @SuppressLint("SimpleDateFormat")
    private fun setUi(customerInfo: CustomerInfo) {
        // The period type name of the first active entitlement, or an empty string when none is
        // active. The same text is shown in subTypeText.
        val type1 = customerInfo.entitlements.active.values.firstOrNull()?.periodType?.name.orEmpty()
        val idsList: List<String> = listOf(type1)
        Purchases.sharedInstance.getProducts(idsList, object : GetStoreProductsCallback {
            override fun onReceived(storeProducts: List<StoreProduct>) {}

            override fun onError(error: PurchasesError) {}
        })


        val info = customerInfo.entitlements.active.values.firstOrNull()?.productPlanIdentifier

        val url = customerInfo.managementURL

        val active =  customerInfo.activeSubscriptions.firstOrNull()

        val id= customerInfo.activeSubscriptions.firstOrNull()
        val date = customerInfo.getExpirationDateForProductId(id!!)
        // Formats with the device locale in the d/M/yyyy HH:mm:ss pattern, and toLocalizedDate
        // then turns that text into the displayed dateAndTime.
        val expirationDate = if (date != null) SimpleDateFormat("d/M/yyyy HH:mm:ss",
            Locale.getDefault()).format(date) else null
        val finalDate = expirationDate?.let { requireContext().toLocalizedDate(it) }?.dateAndTime
        binding.run {
            closePlanButton.setOnClickListener {
                onCloseClick(it)
            }
            closeButton.setOnClickListener {
                onBackClick(it)
            }
            subscribeButton.setOnClickListener {
                onOpenUriClick(url , it)
            }
            (finalDate?:customerInfo.latestExpirationDate).toString()
                .also { requestDateText.text = it}
            info.also { descriptionText.text = it }
            type1.also { subTypeText.text = it}

        }
    }

    /**
     * Any exception from startActivity, for example when no installed app can handle the view
     * intent, is caught and shown as the Places library's try-again toast.
     */
    private fun onOpenUriClick(uriManage: Uri?, view: View) {
        val context = requireContext()
        val urlString = uriManage.toString()

        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = urlString.toUri()
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(
                context,
                context.getString(R.string.places_try_again),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun onCloseClick(view: View) {
        findNavController().popBackStack()
    }

    private fun onBackClick(view: View) {
        findNavController().popBackStack()
    }

    /**
     * This subscribes to MainActivity's stateLiveData rather than measuring anything. The host
     * must be MainActivity or the cast throws, and emissions that are not CustomerInfo are
     * ignored.
     */
    private fun initStatusBarHeight() {
        val mainActivity = requireActivity() as MainActivity
        observeChanges(mainActivity.stateLiveData) { status ->
            (status as? CustomerInfo)?.let { customerInfo ->
                setUi(customerInfo)
            }
        }
    }

    private fun observeViewModel() {}
}
