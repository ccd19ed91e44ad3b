/*
 * Handles results for the main activity as a one-argument callback chosen by mode. Mode 2 stores
 * true under REVENUE_DIALOG_SHOW_STATUS when the review flow reports true. Mode 3 consumes a
 * one-shot flag and starts the Play review flow, feeding its outcome to a new mode-2 handler.
 * Every other mode passes a Boolean to handleResult.
 */
package app.savelocations.tasks

import ads.AppOpenAdCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.play.core.review.ReviewManagerFactory
import com.syrirex.savelocations.SaveLocationApp
import com.syrirex.savelocations.ui.MainActivity
import app.core.RateAppListener
import app.core.SingleUseHolder

internal class MainActivityResultHandler(val activity: MainActivity, val mode: Int) : RateAppCallback {

    override fun invoke(value: Any?): Any? {
        when (mode) {
            2 -> if (value as Boolean) {
                activity.viewModel.userRepository.getPrefs.edit()
                    .putBoolean("REVENUE_DIALOG_SHOW_STATUS", true).apply()
            }

            // A null or false from consume() skips the review; a value that is not a Boolean fails
            // the cast.
            3 -> if ((value as SingleUseHolder<*>).consume() as Boolean? == true) {
                val applicationContext = activity.applicationContext
                val onReviewResult = MainActivityResultHandler(activity, 2)
                val reviewManager = ReviewManagerFactory.create(applicationContext)
                val request = reviewManager.requestReviewFlow()
                request.addOnCompleteListener(RateAppListener(reviewManager, activity, onReviewResult))
            }

            else -> handleResult(value as Boolean)
        }
        return Unit
    }

    fun handleResult( result: Boolean) {
        when (mode) {
            0 -> {
                // A true result while the dialog is showing dismisses it; any other combination
                // asks for the location permission again.
                if (result && activity.isPermissionDialogShowing) {
                    activity.locationPermissionNeededDialog.dismissDialog()
                } else {
                    activity.requestLocationPermission()
                }
            }

            1 -> if (result) activity.requestLocationPermission()
            else -> {
                val isFirstOpen = activity.viewModel.cacheManager.prefs.getBoolean(
                    "first_app_open", true
                )
                // A true result or a first open only sets first_app_open to false in cacheManager
                // prefs; the ad path runs only when both are false.
                if (result || isFirstOpen) {
                    activity.viewModel.cacheManager.prefs.edit().putBoolean("first_app_open", false).apply()
                } else {
                    val application = activity.application as? SaveLocationApp
                    application?.let {
                        // first_app_open is read again here from clientPreferences; while it is
                        // still true there, it is set to false instead of showing an ad.
                        if (!it.clientPreferences.prefs.getBoolean("first_app_open", true)) {
                            val adManager = it.adLoader
                            val ad = adManager.ad

                            if (ad != null) {
                                ad.show(activity)
                            } else if (!adManager.loading && ad == null) {
                                adManager.loading = true
                                AppOpenAd.load(
                                    activity,
                                    "ca-app-pub-0000000000000000/0000000000",
                                    AdRequest.Builder().build(),
                                    1,
                                    AppOpenAdCallback(adManager, adManager.application as SaveLocationApp)
                                )
                            }
                        } else {
                            it.clientPreferences.prefs.edit().putBoolean("first_app_open", false).apply()
                        }
                    }
                }
            }
        }
    }

}
