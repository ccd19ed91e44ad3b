/*
 * Robolectric tests that launch the app, open Settings by tapping the view that carries the
 * Settings destination's id, and check what each row does. The share, rate, help and subscription
 * rows are checked by the intents they start. The delete-all row is checked through its dialog and
 * the repository of the activity's view model. The sync and download rows are checked through the
 * login prompt they show while signed out, and their screens are reached by navigating to them
 * directly once a user code, a row and an online network are in place.
 */
package com.syrirex.savelocations

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.billing.PremiumStatus
import com.syrirex.savelocations.data.model.LocationUiModel
import com.syrirex.savelocations.ui.MainActivity
import core.Result
import kotlinx.coroutines.runBlocking
import org.junit.After
import storage.AppStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/** J25-J27: the Settings tab's rows, delete all, and the sync and download screens. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsTest {

    /**
     * PremiumStatus.isPremium is global, so it is cleared after every test; otherwise a premium
     * test would leave the next test's Settings screen showing the premium text.
     */
    @After
    fun unpaid() {
        PremiumStatus.isPremium = false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Fails the test when InstalledApp.settleUntil returns false, so a condition that never
     * becomes true stops the test here rather than at a later, less telling assertion.
     */
    private fun waitFor(condition: () -> Boolean) {
        assertTrue(InstalledApp.settleUntil(condition))
    }

    private fun navController(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /**
     * The destination on screen is the primary navigation fragment of the nav host's child
     * manager; the !! turns a missing host or destination into an immediate failure.
     */
    private fun current(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun openSettings(): MainActivity {
        val activity = InstalledApp.launchLaterRun()
        // Runs the main looper's queued work so the launched activity's views exist before the
        // tap.
        idle()
        // The tapped view has the Settings destination's id, so the next assertion shows that this
        // one tap navigated there.
        InstalledApp.tap(activity.findViewById(R.id.settingsFragment)!!)
        assertEquals(R.id.settingsFragment, navController(activity).currentDestination!!.id)
        InstalledApp.assertLabelled(current(activity).requireView())
        return activity
    }

    /** An active network with internet access, as NetworkUtils checks. */
    private fun online(activity: MainActivity) {
        val manager = activity.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /**
     * A location with no image whose uid and title vary with uid; sync defaults to false so the
     * sync screen test can see it turn true after an upload.
     */
    private fun place(uid: String, sync: Boolean = false) =
        LocationUiModel(null, uid, "Place $uid", "note", "Family", "#F44336", "Saved: 5/3/2024 10:20:30",
            "Main street 1", 52.5, 13.4, sync)

    /**
     * Each element is the activity's next started intent, or else the application's, and the
     * sequence stops at the first null from both. Reading empties those queues, so a test calls
     * this once before a tap and then single() sees only what that tap started.
     */
    private fun startedIntents(activity: MainActivity): List<Intent> {
        val app = shadowOf(activity.application)
        return generateSequence { shadowOf(activity).nextStartedActivity ?: app.nextStartedActivity }.toList()
    }

    @Test
    fun settingsRowsOpenTheirIntentsAndPages() {
        val activity = openSettings()
        // Empties the queues of anything started during launch, so the single() calls below count
        // only the intent from each row's tap.
        startedIntents(activity)
        // unpaid and signed out: the upgrade text, the connect row instead of sign out
        assertEquals(activity.getString(R.string.upgrade_to_premium_version),
            activity.findViewById<TextView>(R.id.premium_text)!!.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.connect_with_google)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.sign_out)!!.visibility)

        InstalledApp.tap(activity.findViewById(R.id.share_app)!!)
        val chooser = startedIntents(activity).single()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("http://play.google.com/store/apps/details?id=com.syrirex.savelocations",
            send.getStringExtra(Intent.EXTRA_TEXT))

        InstalledApp.tap(activity.findViewById(R.id.rate_app)!!)
        assertEquals("market://details?id=com.syrirex.savelocations", startedIntents(activity).single().data.toString())

        InstalledApp.tap(activity.findViewById(R.id.support_help)!!)
        val mail = startedIntents(activity).single()
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.data.toString())
        assertEquals(listOf("help@support.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
        // Signed out, the user id part of the mail body reads null, followed by the mail_alert
        // string.
        assertEquals("UserID : null " + activity.getString(R.string.mail_alert), mail.getStringExtra(Intent.EXTRA_TEXT))
        // a device without a mail app: the user is told so
        shadowOf(activity.application).checkActivities(true)
        // With the application's activity check on, Robolectric throws ActivityNotFoundException
        // for this intent, which no activity resolves; the check is switched off after the toast
        // so later taps start their intents unchecked.
        InstalledApp.tap(activity.findViewById(R.id.support_help)!!)
        assertEquals(activity.getString(R.string.mail_alert), ShadowToast.getTextOfLatestToast())
        shadowOf(activity.application).checkActivities(false)

        InstalledApp.tap(activity.findViewById(R.id.improveMaps)!!)
        assertEquals(R.id.googleMapsImproveWebview, navController(activity).currentDestination!!.id)
    }

    @Test
    fun premiumUpgradeRowOpensTheStoreSubscriptions() {
        // Set before launch so the Settings screen is created already showing the premium plan
        // text.
        PremiumStatus.isPremium = true
        val activity = openSettings()
        startedIntents(activity)
        assertEquals(activity.getString(R.string.premium_plan),
            activity.findViewById<TextView>(R.id.premium_text)!!.text.toString())
        InstalledApp.tap(activity.findViewById(R.id.upgrateToPremium)!!)
        assertEquals("https://play.google.com/store/account/subscriptions",
            startedIntents(activity).single().data.toString())
    }

    @Test
    fun deleteAllAsksThenRemovesEveryLocation() {
        val activity = openSettings()
        // The repository the activity's view model uses, so the rows added here are the ones the
        // delete-all row removes.
        val repository = activity.viewModel.locationRepository
        runBlocking { repository.addLocation(place("a")); repository.addLocation(place("b")) }

        // cancelled: nothing is deleted
        InstalledApp.tap(activity.findViewById(R.id.cldeleteall)!!)
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.delete_all_data_question),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The negative button closes the dialog without deleting, so both rows are still there
        // once the looper has run.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        assertEquals(2, (runBlocking { repository.getLocations() } as Result.Success).data.size)

        InstalledApp.tap(activity.findViewById(R.id.cldeleteall)!!)
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(activity.getString(R.string.your_all_data_deleted), ShadowToast.getTextOfLatestToast())
        // The rows may still be present when the toast appears, so the test polls until the
        // repository answers Result.Empty, which it gives for no rows instead of an empty Success.
        waitFor { runBlocking { repository.getLocations() } == Result.Empty }
        // the list the Home tab shows is reloaded empty
        waitFor { activity.viewModel.locationsResult.value == Result.Empty }
    }

    @Test
    fun syncAndDownloadRowsAreGuarded() {
        // Premium is set so the only thing the rows lack is a signed-in user, the case this test
        // checks.
        PremiumStatus.isPremium = true
        val activity = openSettings()
        // premium but signed out: the login prompt
        InstalledApp.tap(activity.findViewById(R.id.syncData)!!)
        val settings = current(activity)
        assertNotNull(settings.childFragmentManager.findFragmentByTag("InfoLoginDialogFragment") as DialogFragment?)
        (settings.childFragmentManager.findFragmentByTag("InfoLoginDialogFragment") as DialogFragment).dismiss()
        // Dismissed and idled so the lookup after the download tap finds a prompt that the second
        // row opened, not the one left from the sync row.
        idle()
        InstalledApp.tap(activity.findViewById(R.id.downland_data)!!)
        assertNotNull(settings.childFragmentManager.findFragmentByTag("InfoLoginDialogFragment"))
        assertEquals(R.id.settingsFragment, navController(activity).currentDestination!!.id)

        // a rotation with the prompt open keeps Settings and closes the prompt, whose action is gone
        val rotated = InstalledApp.recreate()
        // InstalledApp.recreate returns the new activity, so these checks read its fragments
        // rather than the destroyed activity's.
        assertEquals(R.id.settingsFragment, navController(rotated).currentDestination!!.id)
        assertNull(current(rotated).childFragmentManager.findFragmentByTag("InfoLoginDialogFragment"))
    }

    @Test
    fun syncScreenUploadsAndDownloadScreenBringsLocationsBack() {
        PremiumStatus.isPremium = true
        // signed out: the cloud collection is named by the stored user code
        InstalledApp.install().getSharedPreferences(AppStorage.PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putString("userCode", "user-1").commit()
        val activity = openSettings()
        val repository = activity.viewModel.locationRepository
        runBlocking { repository.addLocation(place("s1")) }
        // Made online after launch, so the sync screen opened below finds a network with internet
        // access.
        online(activity)
        // the screen the sync row opens once signed in
        navController(activity).navigate(R.id.syncFragment)
        // The sync destination was entered directly, skipping the sign-in guard the row itself
        // applies; idling lets its screen start.
        idle()
        assertEquals(activity.getString(R.string.sync_data), activity.findViewById<TextView>(R.id.cloudDataTitle)!!.text.toString())
        // The status text stays empty until the upload finishes, so the test waits for any text
        // and then checks that it is the completion string.
        waitFor { activity.findViewById<TextView>(R.id.cloudDataStatus)!!.text.isNotEmpty() }
        assertEquals(activity.getString(R.string.proccessComplate), activity.findViewById<TextView>(R.id.cloudDataStatus)!!.text.toString())
        assertTrue((runBlocking { repository.getLocations() } as Result.Success).data.single().sync)

        // the download screen brings the cloud copy back after the local rows are gone
        runBlocking { repository.deleteAllLocations() }
        // Both screens use the cloudDataStatus view, so the sync screen is left first and the
        // status read below belongs to the download screen.
        navController(activity).navigateUp()
        navController(activity).navigate(R.id.uploadPdfFragment)
        idle()
        waitFor { activity.findViewById<TextView>(R.id.cloudDataStatus)!!.text.isNotEmpty() }
        assertEquals(activity.getString(R.string.location_downloads_completed),
            activity.findViewById<TextView>(R.id.cloudDataStatus)!!.text.toString())
        // Only titles are compared: the row deleted locally has come back from the cloud copy
        // uploaded above.
        assertEquals(listOf("Place s1"), (runBlocking { repository.getLocations() } as Result.Success).data.map { it.title })
    }
}
