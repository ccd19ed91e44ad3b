/*
 * Robolectric tests that drive MainActivity into its dialogs and side screens, then check what
 * they show and which intents they start. They cover the location-permission dialog after a
 * denial, the forced-update dialog fed by Firebase Remote Config defaults, the privacy and terms
 * web pages, the no-internet sheet on the sync and download screens, the rate dialog and the
 * in-app review result. The helpers share one pattern. idle runs the main looper's due work after
 * each step. startedIntents drains the queue of started intents, so a test calls it once and drops
 * the result to clear older intents before the click whose intent it then checks with single().
 */
package com.syrirex.savelocations

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import app.core.RateAppListener
import app.core.RemoteConfigListener
import app.core.UpdateRequiredModel
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.testing.FakeReviewManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.karumi.dexter.DexterActivity
import com.syrirex.savelocations.ui.MainActivity
import com.syrirex.savelocations.ui.reviewDialog.ReviewAppDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

/** J2 permission, J3 forced update, J28 pages, J29 no-internet sheet, J30 rate dialog. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppDialogsTest {

    /**
     * Runs the main looper's queued tasks, so that work posted by the step before (fragment
     * transactions, dialog shows) has happened before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Fails the test at once if InstalledApp.settleUntil reports that the condition never became
     * true.
     */
    private fun waitFor(condition: () -> Boolean) {
        assertTrue(InstalledApp.settleUntil(condition))
    }

    /**
     * The cast assumes the navHostFragment container holds a NavHostFragment. The controller it
     * returns is the one the app itself navigates with, so navigate calls here behave like the
     * app's own.
     */
    private fun navController(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /**
     * Each sequence step pops one intent, first from the activity's queue and otherwise from the
     * application's, and the sequence ends at the first null. The list therefore holds every
     * intent started since the previous call, and both queues are left empty.
     */
    private fun startedIntents(activity: MainActivity): List<Intent> {
        val app = shadowOf(activity.application)
        return generateSequence { shadowOf(activity).nextStartedActivity ?: app.nextStartedActivity }.toList()
    }

    /** A later run whose start asks for fine location; the user denies it in the system prompt. */
    private fun launchAndDenyLocation(): MainActivity {
        // Dexter keeps one request per process in a static; a launch in an earlier test left one open
        com.karumi.dexter.Dexter::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // The static Dexter instance was cleared just above, so this launch's location request can
        // start a fresh DexterActivity rather than being held back by an earlier test's request.
        val activity = InstalledApp.launchLaterRun()
        idle()
        // the start found fine location missing and Dexter asks for it
        val ask = startedIntents(activity).single { it.component?.className == DexterActivity::class.java.name }
        // Builds and sets up the DexterActivity from the very intent the app started, then hands
        // it the system prompt's answer: one permission, fine location, denied.
        val dexter = Robolectric.buildActivity(DexterActivity::class.java, ask).setup().get()
        dexter.onRequestPermissionsResult(42, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            intArrayOf(PackageManager.PERMISSION_DENIED))
        // Lets the denial travel back through Dexter to the app before the caller checks the
        // dialog.
        idle()
        return activity
    }

    /**
     * After a denial the permission dialog is showing and its views are labelled. Its button opens
     * the application-details settings page for this app's package. If the activity is recreated
     * while the dialog is up, the new activity holds no such dialog.
     */
    @Test
    fun deniedLocationPermissionExplainsThenOpensAppSettings() {
        val activity = launchAndDenyLocation()
        assertTrue(activity.isPermissionDialogShowing)
        val dialog = activity.locationPermissionNeededDialog
        assertTrue(dialog.requireDialog().isShowing)
        InstalledApp.assertLabelled(dialog.requireView())

        // still denied: the button opens this app's settings page
        startedIntents(activity)
        // The call above emptied the intent queues, so single() below sees only what this tap
        // starts.
        InstalledApp.tap(dialog.requireDialog().findViewById(R.id.btnLocationService)!!)
        val settings = startedIntents(activity).single()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The data is a package: URI naming this app, which is the form the application-details
        // settings screen takes.
        assertEquals("package:com.syrirex.savelocations", settings.data.toString())

        // a rotation while it is open: the copy the system restores has lost its action and closes
        assertTrue(dialog.isAdded)
        // The lookup runs on the new activity that recreate returns, so a restored dialog that has
        // closed counts as absent.
        assertNull(InstalledApp.recreate().supportFragmentManager.findFragmentByTag("LocationPermissionNeededDialog"))
    }

    /**
     * Same path to the app settings. Then the permission is granted as if the user allowed it
     * there, and InstalledApp.restart brings the activity back through its start. After that the
     * permission LiveData holds true and the dialog is no longer added.
     */
    @Test
    fun locationAllowedInTheAppSettingsClosesTheDialogOnReturn() {
        val activity = launchAndDenyLocation()
        val dialog = activity.locationPermissionNeededDialog
        startedIntents(activity)
        InstalledApp.tap(dialog.requireDialog().findViewById(R.id.btnLocationService)!!)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, startedIntents(activity).single().action)
        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        InstalledApp.restart()
        assertEquals(true, activity.locationPermissionState.value)
        assertFalse(dialog.isAdded)
    }

    /**
     * Counts the registrations on locationPermissionState before and after two restarts. An equal
     * count shows that the start path does not stack one more observer on each return from the
     * background.
     */
    @Test
    fun goingToTheBackgroundAndBackAddsNoObserverOfThePermissionState() {
        val activity = InstalledApp.launchLaterRun()
        idle()
        // LiveData's observer map is a private field whose class is not public API, so the field
        // and its size() are both reached by reflection.
        val observers = androidx.lifecycle.LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
            .get(activity.locationPermissionState)
        fun count() = observers.javaClass.getMethod("size").invoke(observers)
        val before = count()
        repeat(2) { InstalledApp.restart() }
        assertEquals(before, count())
    }

    /**
     * Remote Config defaults play the fetched answer: update required from version 2.4.0, with a
     * store link. The listener then runs with an already completed task. The dialog's positive
     * button must start a view intent for that link and finish the activity.
     */
    @Test
    fun newerRemoteVersionShowsUpdateDialogThatOpensTheStore() {
        val activity = InstalledApp.launchLaterRun()
        idle()
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val defaults = remoteConfig.setDefaultsAsync(mapOf<String, Any>("android_force_update_required" to true,
            "android_force_update_required_version" to "2.4.0",
            "android_force_update_store_url" to "https://play.google.com/store/apps/details?id=com.syrirex.savelocations"))
        // setDefaultsAsync completes on a task of its own, and the listener must not read the
        // values before that task is done.
        waitFor { defaults.isComplete }
        // the version step of SharedViewModel's chain, with the app's own observer
        RemoteConfigListener(remoteConfig, app.savelocations.tasks.SharedViewModelObserver(activity.viewModel, 1), 2)
            .onComplete(Tasks.forResult(null))
        // Runs the work the listener left on the main looper, so the dialog exists before
        // ShadowDialog is asked for the latest one.
        idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.new_version_available), shadowOf(dialog).title.toString())
        // Clears older intents, so single() after the click sees only the store intent.
        startedIntents(activity)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val store = startedIntents(activity).single()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.syrirex.savelocations", store.data.toString())
        assertTrue(activity.isFinishing)
    }

    /**
     * check feeds one set of defaults through RemoteConfigListener, with a collecting lambda as
     * the observer, and returns everything the lambda heard: one value per run here. Text order
     * would put 2.10.0 below 2.3.0. Yet 2.10.0 yields an UpdateRequiredModel while 2.3.0 and 2.2.9
     * yield null, so the version parts are compared as numbers. With the flag false, even 9.9.9
     * yields null.
     */
    @Test
    fun forcedUpdateComparesVersionsAsNumbers() {
        // Only the installed app is needed, since the listener reports to the lambda and not to an
        // activity.
        InstalledApp.install()
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        fun check(required: Boolean, version: String): List<Any?> {
            val defaults = remoteConfig.setDefaultsAsync(mapOf<String, Any>("android_force_update_required" to required,
                "android_force_update_required_version" to version, "android_force_update_store_url" to "store"))
            waitFor { defaults.isComplete }
            val heard = mutableListOf<Any?>()
            RemoteConfigListener(remoteConfig, { value: Any? -> heard.add(value) }, 2).onComplete(Tasks.forResult(null))
            return heard
        }
        assertEquals(listOf(UpdateRequiredModel("store")), check(true, "2.10.0"))
        assertEquals(listOf(null), check(true, "2.3.0"))
        assertEquals(listOf(null), check(true, "2.2.9"))
        assertEquals(listOf(null), check(false, "9.9.9"))
    }

    /**
     * Navigates straight to each web destination and reads the URL its WebView was last asked to
     * load.
     */
    @Test
    fun privacyAndTermsPagesLoad() {
        val activity = InstalledApp.launchLaterRun()
        idle()
        navController(activity).navigate(R.id.privacyWebView)
        idle()
        assertEquals("https://privacy.example/Privacy.html",
            shadowOf(activity.findViewById<WebView>(R.id.webviewprivacy)!!).lastLoadedUrl)
        navController(activity).navigate(R.id.termsWebViewFragment)
        idle()
        assertEquals("https://static-site.example/terms.html",
            shadowOf(activity.findViewById<WebView>(R.id.terms_web)!!).lastLoadedUrl)
    }

    /**
     * The sheet lives in the current screen's child fragment manager under its tag. On the sync
     * screen, Try again dismisses it while the device is still offline. On the download screen,
     * Open settings starts the Wi-Fi settings and dismisses it too.
     */
    @Test
    fun offlineSyncShowsNoInternetSheet() {
        val activity = InstalledApp.launchLaterRun()
        idle()
        // offline (Robolectric's network has no internet capability): the sync screen shows the sheet
        navController(activity).navigate(R.id.syncFragment)
        idle()
        // The nav host's primaryNavigationFragment is the screen now on top, and the sheet is
        // looked up in that screen's child manager.
        val screen = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment!!
        var sheet = screen.childFragmentManager.findFragmentByTag("NotInternetConnectionFragment") as DialogFragment
        sheet.requireDialog().findViewById<View>(R.id.btn_try_again)!!.performClick()
        idle()
        assertNull(screen.childFragmentManager.findFragmentByTag("NotInternetConnectionFragment"))

        // navigateUp leaves the sync screen first, and the download screen then shows a sheet of
        // its own in its own child manager.
        navController(activity).navigateUp()
        navController(activity).navigate(R.id.uploadPdfFragment)
        idle()
        val download = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment!!
        assertEquals(activity.getString(R.string.download_data),
            activity.findViewById<android.widget.TextView>(R.id.cloudDataTitle)!!.text.toString())
        sheet = download.childFragmentManager.findFragmentByTag("NotInternetConnectionFragment") as DialogFragment
        // Drops intents from earlier steps, so single() after the click sees only the settings
        // intent.
        startedIntents(activity)
        sheet.requireDialog().findViewById<View>(R.id.btn_open_settings)!!.performClick()
        idle()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, startedIntents(activity).single().action)
        assertNull(download.childFragmentManager.findFragmentByTag("NotInternetConnectionFragment"))
    }

    /**
     * The dialog is built with a lambda that Rate runs. Rate starts a market details intent for
     * this app and runs the lambda, and Later dismisses the dialog.
     */
    @Test
    fun rateDialogOpensTheStoreOrCloses() {
        val activity = InstalledApp.launchLaterRun()
        idle()
        var rated = false
        val dialog = ReviewAppDialogFragment { rated = true; Unit }
        dialog.show(activity.supportFragmentManager, "ReviewAppDialogFragment")
        idle()
        startedIntents(activity)
        dialog.requireDialog().findViewById<View>(R.id.rate_btn)!!.performClick()
        assertEquals("market://details?id=com.syrirex.savelocations", startedIntents(activity).single().data.toString())
        assertTrue(rated)
        dialog.requireDialog().findViewById<View>(R.id.later_btn)!!.performClick()
        idle()
        assertFalse(dialog.isAdded)

        // recreated by a rotation, the dialog has no action left and closes
        ReviewAppDialogFragment { Unit }.show(activity.supportFragmentManager, "ReviewAppDialogFragment")
        idle()
        assertNull(InstalledApp.recreate().supportFragmentManager.findFragmentByTag("ReviewAppDialogFragment"))
    }

    /**
     * FakeReviewManager answers requestReviewFlow without a store. RateAppListener is attached as
     * the completion listener, and the test waits until the flow has set
     * REVENUE_DIALOG_SHOW_STATUS to true in the repository's preferences.
     */
    @Test
    fun finishedInAppReviewIsRecorded() {
        val activity = InstalledApp.launchLaterRun()
        idle()
        // Play's own test double of the review service, which the device's store would answer
        val reviewManager = FakeReviewManager(activity)
        reviewManager.requestReviewFlow().addOnCompleteListener(
            RateAppListener(reviewManager, activity, app.savelocations.tasks.MainActivityResultHandler(activity, 2)))
        waitFor { activity.viewModel.userRepository.getPrefs.getBoolean("REVENUE_DIALOG_SHOW_STATUS", false) }
    }
}
