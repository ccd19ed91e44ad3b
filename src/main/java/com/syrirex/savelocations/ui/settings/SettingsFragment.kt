/*
 * Builds the settings screen by wiring each row to navigation, an external intent or data
 * deletion, and keeps the account and premium visuals current. The download and sync rows first
 * check PremiumStatus.isPremium and then go through checkLoginUser. That call runs the action for
 * a signed-in user; otherwise it shows InfoLoginDialogFragment, which routes to login for premium
 * users and to the paywall for everyone else. Sign-out posts to the view model's messageLiveData,
 * whose observer re-runs checkUiLoginUser to swap the Google-connect and sign-out rows.
 */
package com.syrirex.savelocations.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.core.view.updatePadding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import app.billing.PremiumStatus

import com.google.firebase.auth.FirebaseAuth
import com.syrirex.savelocations.R
import com.syrirex.savelocations.databinding.FragmentSettingsBinding
import com.syrirex.savelocations.ui.MainActivity
import com.syrirex.savelocations.ui.SharedViewModel
import com.syrirex.savelocations.ui.dialoglogin.InfoLoginDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import extensions.gone
import extensions.navigateFragment as navigateToFragment
import extensions.visible

import settings.PaywallDestination

import extensions.observeChanges as collectWithLifecycle
import utils.setOnClick as onClick

@AndroidEntryPoint
class SettingsFragment :
    Hilt_SettingsFragment<FragmentSettingsBinding>(FragmentSettingsBinding::inflate) {

    /**
     * Scoped to this fragment, while sharedViewModel is scoped to the host activity and supplies
     * the location loading and deletion calls.
     */
    val viewModel: SettingsViewModel by viewModels()
    val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Taken once when the fragment is built. checkLoginUser, checkUiLoginUser and sendSupportEmail
     * read currentUser from it at the moment they run, so they see the current sign-in state.
     */
    private val auth: FirebaseAuth = FirebaseAuth.getInstance()

    /**
     * Check Login User
     */
    private fun checkLoginUser(invoke: () -> Unit) {
        // The action runs, right away, only for a signed-in user. Otherwise it is never called,
        // and the dialog's callback alone chooses between the login screen (premium) and the
        // paywall.
        if (auth.currentUser == null) {
            InfoLoginDialogFragment{
                if (PremiumStatus.isPremium) {
                    openLoginScreen(view = requireView())
                } else {
                    showPaywallFragment()
                }
            }.show(childFragmentManager,"InfoLoginDialogFragment")
        } else {
            invoke.invoke()
        }
    }

    /**
     * Check Login User View
     */
    private fun checkUiLoginUser() {
        // Exactly one of the two rows is visible at a time. This runs at setup and again on every
        // messageLiveData change.
        if (auth.currentUser == null) {
            binding.connectWithGoogle.visible()
            binding.signOut.gone()
        } else {
            binding.connectWithGoogle.gone()
            binding.signOut.visible()
        }
    }

    /**
     * Click Fragment
     */
    private fun clickFragment() {
        binding.apply {
            downlandData.setOnClickListener {
                guardAccountFeature(view = it)

            }

            syncData.setOnClickListener {
                guardSyncFeature(view = it)
            }

            // Loading starts while the listeners are being attached, before setUpView reads
            // sharedViewModel.locations.value for its ad calls. If that value is still null then,
            // those calls receive true.
            sharedViewModel.loadLocations()

            improveMaps.setOnClickListener {
                openImproveMap(view = it)
            }

            cldeleteall.onClick {
                // Deletion happens only inside the confirm callback of showAlertDialog. The
                // success toast follows the deleteAllLocations call directly.
                showAlertDialog(view = it) { view ->
                    sharedViewModel.deleteAllLocations()
                    requireActivity().toastSuccessTop { getString(R.string.your_all_data_deleted) }
                }
            }

            upgrateToPremium.setOnClickListener {
                openSubscriptions(view = it)
            }

            shareApp.setOnClickListener {
                shareApp(view = it)
            }

            rateApp.setOnClickListener {
                openStoreListing(view = it)
            }

            signOut.setOnClickListener {
                signOutUser(view = it)
            }

            supportHelp.setOnClickListener {
                sendSupportEmail(view = it)
            }

            exportDataToPdf.setOnClickListener {
                openExportPdf(view = it)
            }

            connectWithGoogle.setOnClickListener {
                openLoginScreen(view = it)
            }
        }
    }


    /**
     * Guard Account View
     */
    private fun guardAccountFeature(view: View) {
        // Trace: a premium user who is signed in sees the progress indicator and then moves to the
        // upload screen. A premium user who is signed out gets the login info dialog. A
        // non-premium user goes straight to the paywall, with no login check.
        if (PremiumStatus.isPremium) {
            checkLoginUser {
                if (PremiumStatus.isPremium) {
                    ProgressUtils.showAppProgress(requireContext())
                    navigateToFragment(SettingsFragmentDirections.actionSettingsFragmentToUploadPdfFragment())
                } else {
                    showPaywallFragment()
                }
            }
        } else {
            // Premium değilse ücretli kısma yönlendir
            showPaywallFragment()
        }
    }

    /**
     * Open Improve Map Webview
     */
    private fun openImproveMap(view: View) {
        navigateToFragment(
            SettingsFragmentDirections.actionSettingsFragmentToGoogleMapsImproveWebview()
        )
    }

    /**
     * Guard Sync Feature
     */
    private fun guardSyncFeature(view: View) {
        // Same gating as guardAccountFeature; only the destination differs, here the sync screen.
        if (PremiumStatus.isPremium) {
            checkLoginUser {
                if (PremiumStatus.isPremium) {
                    ProgressUtils.showAppProgress(requireContext())
                    navigateToFragment(SettingsFragmentDirections.actionSettingsFragmentToSyncFragment())
                } else {
                    showPaywallFragment()
                }
            }
        } else {
            // Premium değilse ücretli kısma yönlendir
            showPaywallFragment()
        }
    }

    /**
     * Open Subscriptions
     */
    private fun openSubscriptions(view: View) {
        // Only premium users are sent to the store's subscription management page. Any failure to
        // launch the view intent ends in a short retry toast that uses a string resource from the
        // Places library.
        if (PremiumStatus.isPremium) {
            val context = requireContext()
            val url = "https://play.google.com/store/account/subscriptions"

            try {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(
                    context,
                    context.getString(com.google.android.libraries.places.R.string.places_try_again),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            // Premium değilse ücretli kısma yönlendir
            showPaywallFragment()
        }
    }

    /**
     * Share App
     */
    private fun shareApp(view: View) {
        val context = requireContext()
        // The package id stored in videoId forms the store link, which is shared as plain text.
        // createChooser asks the user to pick the target app each time.
        val videoId = "com.syrirex.savelocations"
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                "http://play.google.com/store/apps/details?id=$videoId"
            )
        }
        context.startActivity(Intent.createChooser(shareIntent, "Share via"))
    }

    /**
     * Open Store Listing
     */
    private fun openStoreListing(view: View) {
        val context = requireContext()
        val packageName = "com.syrirex.savelocations"
        // The market URI opens the store app. ActivityNotFoundException means no app handles it,
        // so the same listing is opened through its https link instead. Both intents carry
        // FLAG_ACTIVITY_NEW_TASK.
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                ).apply {
                    this.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        } catch (exception: ActivityNotFoundException) {
            context.startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            ).apply {
                this.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    /**
     * Sign Out User
     */
    private fun signOutUser(view: View) {
        // Signs out on the global instance, then reads currentUser through viewModel.auth. The
        // posted value reaches the messageLiveData observer, which refreshes the account rows.
        FirebaseAuth.getInstance().signOut()
        val currentUser = viewModel.auth.currentUser
        viewModel.messageLiveData.postValue(currentUser == null)
    }

    /**
     * Log Out User: the sign-out row's action, for SettingsObserver's logout flag
     */
    fun logOutUser() = signOutUser(view = requireView())

    /**
     * Send Support Email
     */
    private fun sendSupportEmail(view: View) {
        // Kotlin's toString on a null uid yields "null", so a signed-out user still gets a body
        // such as "UserID : null " followed by the mail_alert text.
        val userId = auth.currentUser?.uid.toString()
        val context = requireContext()
        try {
            // Splitting on commas lets one string hold several recipients; a string with no comma
            // gives a one-element array.
            val to = Regex(",").split("help@support.example").toTypedArray()
            val subject = "Support/Help"
            val messageBuilder = String.format("UserID : %s ", userId)

            val done = context.getString(R.string.mail_alert)

            val message = messageBuilder + done
            // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps, while
            // recipients, subject and body travel as extras.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, to)
                putExtra(Intent.EXTRA_SUBJECT, subject)
                putExtra(Intent.EXTRA_TEXT, message)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the toast shows the same mail_alert text that would have ended the mail
            // body.
            showToast(context.getString(R.string.mail_alert))
        }
    }

    /**
     * Open Export Pdf
     */
    private fun openExportPdf(view: View) {
        navigateToFragment(SettingsFragmentDirections.actionSettingsFragmentToExportPdfFragment())
    }

    /**
     * Open Login Screen
     */
    private fun openLoginScreen(view: View) {
        navigateToFragment(SettingsFragmentDirections.actionSettingsFragmentToLoginFragment())
    }

    /**
     * Observe Live Data ViewModel
     */
    private fun observeLiveDataViewModel() {
        // The posted boolean is ignored; the rows are recomputed from auth each time.
        viewModel.messageLiveData.observe(viewLifecycleOwner) {
            checkUiLoginUser()
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            showToast(requireActivity().getString(R.string.error))
        }
        // A value of null counts as false here and hides the progress indicator.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            // True opens the loading dialog, false closes it.
            if (it == true) requireContext().showLoadingDialog() else ProgressUtils.hideAppProgress()
        }
        viewModel.successLiveData.observe(viewLifecycleOwner) {
            getString(R.string.success)
        }
    }

    /**
     * Init Status Bar Height
     */
    private fun initStatusBarHeight() {
        // The status bar height published by MainActivity becomes the root's top padding, so the
        // layout starts below the status bar. The emitted value is cast to Int.
        collectWithLifecycle((requireActivity() as MainActivity).stateLiveData) { statusBarHeight ->
            binding.root.updatePadding(top = statusBarHeight as Int)
        }
    }

    /**
     * Set Premium User View
     */
    private fun setPremiumUserView(isPremium: Boolean) {
        // Both branches set the same five views, so switching state fully replaces the other look.
        if (isPremium) {
            binding.apply {
                // Premium View
                premiumText.text = getString(R.string.premium_plan)
                upgrateToPremium.setBackgroundResource(R.drawable.bg_payment_type_til)
                importDataIcon.setImageResource(R.drawable.download_svgrepo_com_2)
                syncDataIcon.setImageResource(R.drawable.ic_cloud_sync_svgrepo_com_2)
                ivSettingsSub.setImageResource(R.drawable.ic_settings_sub)
            }
        } else {
            binding.apply {
                // Non Premium View
                premiumText.text = getString(R.string.upgrade_to_premium_version)
                upgrateToPremium.setBackgroundResource(R.drawable.bg_premium_button)
                importDataIcon.setImageResource(R.drawable.icon_settings_premium)
                syncDataIcon.setImageResource(R.drawable.icon_settings_premium)
                ivSettingsSub.setImageResource(R.drawable.icon_settings_premium)
            }
        }
    }

    /**
     * Show Paywall Fragment
     */
    private fun showPaywallFragment() {
        // Every non-premium path in this screen, including the login dialog's, ends here.
        val direction = PaywallDestination()
        navigateToFragment(direction)
    }

    override fun setUpView() {
        // Listeners and observers are attached first. The ad setup, padding, premium styling and
        // initial login rows then apply the current state. From then on, messageLiveData keeps the
        // login rows updated.
        clickFragment()
        observeLiveDataViewModel()
        setAdView(
            binding.adView,
            sharedViewModel.locations.value ?: true
        )
        showBannerAds(
            sharedViewModel.locations.value ?: true
        )
        loadInterstitialAd(
            sharedViewModel.locations.value ?: true
        )
        initStatusBarHeight()
        // Reads the premium flag once per setup, so the premium styling reflects the status when
        // the view is built.
        setPremiumUserView(isPremium = PremiumStatus.isPremium)
        checkUiLoginUser()
    }
}
