/*
 * Drives the sign-in and sign-out screens of a launched MainActivity under Robolectric, checking
 * where the navigation graph lands and which user FirebaseAuth reports. Most tests reach login
 * through openLogin, which opens Settings and taps its account row; one reaches it through the
 * Settings sync dialog. Google sign-in is answered by handing a built activity result back through
 * signInWithGoogle, and phone sign-in by typing into the number and code screens opened by
 * openPhone. Connectivity is switched per test with setOnline, and FirebaseAuth and
 * PremiumStatus.isPremium are the shared state reset around every test.
 */
package com.syrirex.savelocations

import com.google.firebase.firestore.FirebaseFirestore
import com.syrirex.savelocations.data.local.database.location.LocationDatabase
import com.syrirex.savelocations.data.model.Location
import com.syrirex.savelocations.ui.login.State
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import app.billing.PremiumStatus
import app.dynamite.ToastUtils
import com.google.firebase.auth.FirebaseAuth
import com.syrirex.savelocations.ui.MainActivity
import com.syrirex.savelocations.ui.login.LoginFragment
import com.syrirex.savelocations.ui.notinternet.NotInternetConnectionFragment
import com.syrirex.savelocations.ui.otpCode.FragmentOtpVerification
import com.syrirex.savelocations.ui.otpPhone.FragmentOtpPhone
import com.syrirex.savelocations.ui.settings.SettingsFragment
import java.time.Duration
import java.util.Base64
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

/**
 * J23-J24 and the account rows of J25: sign-in with Google (its result handed in, the chooser
 * can't run here) and by phone with a one-time code, from Settings' account row or the
 * login-required dialog; sign-out from Settings.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginTest {

    /**
     * Runs both before and after every test, because FirebaseAuth's instance and the PremiumStatus
     * flag live for the whole process: a user signed in or a premium flag set by one test would
     * otherwise carry into the next.
     */
    @Before
    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        PremiumStatus.isPremium = false
    }

    /**
     * Runs every task queued on the main looper, so posted clicks, fragment transactions and
     * navigation have finished before the next assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Replaces the active network's capabilities with a fresh set. Online adds only
     * NET_CAPABILITY_INTERNET and offline adds nothing, and the app's connectivity check sees that
     * set from then on.
     */
    private fun setOnline(activity: MainActivity, online: Boolean) {
        val manager = activity.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    private fun nav(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /**
     * The nav host's primary navigation fragment is the one shown for the current destination; the
     * !! throws if none is attached yet.
     */
    private fun current(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /**
     * Taps the bottom navigation item with the Settings destination's id; the cast fails if the
     * tap did not reach Settings.
     */
    private fun openSettings(activity: MainActivity): SettingsFragment {
        InstalledApp.tap(activity.findViewById(R.id.settingsFragment)!!)
        return current(activity) as SettingsFragment
    }

    /** Later run, Home, the Settings tab, then its "connect" (account) row. */
    private fun openLogin(online: Boolean): MainActivity {
        val activity = InstalledApp.launchLaterRun()
        setOnline(activity, online)
        InstalledApp.tap(openSettings(activity).binding.connectWithGoogle)
        assertEquals(R.id.loginFragment, nav(activity).currentDestination!!.id)
        // The start's own requests (the location permission) are not the sign-in's.
        while (shadowOf(activity).nextStartedActivityForResult != null) continue
        return activity
    }

    /** A Google ID token (a JWT) whose payload is [payload]; the signature is not checked. */
    private fun idToken(payload: String): String {
        // JWT parts use base64url without padding, as the JWS compact form requires: header,
        // payload and a fixed signature part, joined by dots.
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return encoder.encodeToString("""{"alg":"RS256"}""".toByteArray()) + "." +
            encoder.encodeToString(payload.toByteArray()) + ".c2ln"
    }

    /** Taps "continue with Google", then hands the sign-in activity's answer in, carrying [account]. */
    private fun signInWithGoogle(activity: MainActivity, account: GoogleSignInAccount?, beforeAnswer: () -> Unit = {}) {
        (current(activity) as LoginFragment).binding.googleVerification.performClick()
        // The click must have started an activity for result; its intent routes the answer back
        // below, and assertNotNull fails the test if the click opened nothing.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(request)
        // Runs between the request and its answer, so a test can change what the app sees when the
        // result arrives.
        beforeAnswer()
        val data = Intent()
        // Without an account the Intent stays empty and the code is RESULT_CANCELED, the failed
        // sign-in of aFailedGoogleSignInShowsItsErrorAndSignsNobodyIn.
        if (account != null) {
            data.putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        }
        shadowOf(activity).receiveResult(request.intent, if (account != null) Activity.RESULT_OK else Activity.RESULT_CANCELED, data)
        idle()
    }

    /**
     * Only the token varies between tests. onlineTheGoogleSignIn passes an account built here with
     * the fixed "g-123" but expects uid "g-456", the token's sub, so the signed-in user follows
     * the token.
     */
    private fun account(token: String): GoogleSignInAccount =
        GoogleSignInAccount.zaa("g-123", token, "ada@example.com", "Ada", "Ada", "L", null, Long.MAX_VALUE / 2000, "g-123", HashSet<com.google.android.gms.common.api.Scope>())

    @Test
    fun googleSignInSignsTheTokensUserInSyncsTheirLocationsAndLeadsOn() {
        val app = InstalledApp.install()
        // Writes straight into "location.db" before any launch, so the app finds a stored row
        // waiting to sync.
        val db = ToastUtils.databaseBuilder(app, LocationDatabase::class.java, "location.db").build()
        kotlinx.coroutines.runBlocking { db.locationDao().insert(Location(null, "u-1", "Harbour", null, "Work", "#FF0000", "Time: 1/2/2024 10:00:00", null, 1.0, 2.0, false)) }
        // Closed before the launch, so only the app's own connection to the file stays open.
        db.close()
        val activity = openLogin(online = true)

        // Offline by the time the answer comes: Home follows instead of the paywall.
        signInWithGoogle(activity, account(idToken("""{"sub":"g-123","email":"ada@example.com"}"""))) { setOnline(activity, false) }

        assertEquals("g-123", FirebaseAuth.getInstance().currentUser!!.uid)
        assertEquals(R.id.homeFragment, nav(activity).currentDestination!!.id)
        // the sync that follows the sign-in stores the unsynced row in the signed-in user's collection
        InstalledApp.settleUntil { activity.syncState.value == State.COMPLETE || activity.syncState.value == State.ERROR }
        assertEquals(State.COMPLETE, activity.syncState.value)
        // The collection is named by the uid, and single() fails on zero or several documents, so
        // exactly the inserted row must have been uploaded.
        assertEquals("Harbour", FirebaseFirestore.getInstance().collection("g-123").get().result.documents.single().get("title"))
    }

    @Test
    fun onlineTheGoogleSignInLeadsToThePaywallWhichBackLeaves() {
        val activity = openLogin(online = true)

        signInWithGoogle(activity, account(idToken("""{"sub":"g-456"}""")))

        assertEquals("g-456", FirebaseAuth.getInstance().currentUser!!.uid)
        assertEquals(R.id.getPremiumFragment, nav(activity).currentDestination!!.id)
        // back goes past login (taken off the stack) to Settings, and the paywall does not come again
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.settingsFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun theLoginRequiredDialogLeadsAPremiumSignedOutUserToLogin() {
        // A premium user who is signed out: the case in which the sync row asks for a login
        // instead of syncing.
        PremiumStatus.isPremium = true
        val activity = InstalledApp.launchLaterRun()
        val settings = openSettings(activity)

        InstalledApp.tap(settings.binding.syncData)
        // Looked up by tag in Settings' own child fragment manager; the cast fails if the sync tap
        // showed no dialog.
        val dialog = settings.childFragmentManager.findFragmentByTag("InfoLoginDialogFragment") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.btnLogin)!!.performClick()
        idle()

        assertEquals(R.id.loginFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun aFailedGoogleSignInShowsItsErrorAndSignsNobodyIn() {
        val activity = openLogin(online = true)

        signInWithGoogle(activity, null)
        assertEquals(activity.getString(R.string.error_login), ShadowToast.getTextOfLatestToast())

        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(R.id.loginFragment, nav(activity).currentDestination!!.id)
    }

    @Test
    fun offlineGoogleSignInShowsTheNoInternetSheet() {
        val activity = openLogin(online = false)

        (current(activity) as LoginFragment).binding.googleVerification.performClick()
        idle()

        // Offline, the click starts no sign-in activity, so there is no request to answer.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        // Here the sheet is a child of the login fragment, while
        // offlineSendShowsTheNoInternetSheetAndStays finds it in the phone fragment's parent
        // manager.
        assertTrue(current(activity).childFragmentManager.findFragmentByTag("NotInternetConnectionFragment") is NotInternetConnectionFragment)
    }

    /** Taps the link of the login text that starts with [label]. */
    private fun tapLink(activity: MainActivity, label: String) {
        val text = (current(activity) as LoginFragment).binding.privacy.text as Spanned
        // first picks the first ClickableSpan whose trimmed text begins with label and throws
        // NoSuchElementException if none does; onClick is called directly, with the decor view as
        // its widget.
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)).trim().startsWith(label) }
            .onClick(activity.window.decorView)
        idle()
    }

    @Test
    fun theTermsAndPrivacyLinksOpenTheirPages() {
        val activity = openLogin(online = true)

        tapLink(activity, "Terms")
        assertEquals(R.id.termsWebViewFragment, nav(activity).currentDestination!!.id)

        // Back to login, so the second link is tapped from the same screen as the first.
        nav(activity).popBackStack()
        idle()
        tapLink(activity, "Privacy")
        assertEquals(R.id.privacyWebView, nav(activity).currentDestination!!.id)
    }

    /** From login to the number screen, with a UK number typed. */
    private fun openPhone(activity: MainActivity, number: String): FragmentOtpPhone {
        (current(activity) as LoginFragment).binding.verification.performClick()
        idle()
        val phone = current(activity) as FragmentOtpPhone
        // 44 is the UK calling code, so "7400123456" becomes "+447400123456" on the code screen.
        phone.binding.countryCodePicker.setCountryForPhoneCode(44)
        phone.binding.mobileNumberLayout.editText!!.setText(number)
        idle()
        return phone
    }

    @Test
    fun phoneSignInSendsTheNumberAndTheCodeSignsItsUserIn() {
        val activity = openLogin(online = true)
        val phone = openPhone(activity, "123")
        // Three digits keep send disabled; the ten-digit number below enables it.
        assertFalse(phone.binding.sendButton.isEnabled)

        phone.binding.mobileNumberLayout.editText!!.setText("7400123456")
        idle()
        assertTrue(phone.binding.sendButton.isEnabled)
        phone.binding.sendButton.performClick()
        idle()
        val verification = current(activity) as FragmentOtpVerification
        assertEquals("+447400123456", verification.binding.mobileNumberText.text.toString())
        verification.binding.otpCodeLayout.editText!!.setText("123456")
        verification.binding.submitButton.performClick()
        idle()

        // nameUUIDFromBytes gives the version 3, MD5-based UUID of the bytes, so the expected uid
        // depends on the number alone: the same number always yields the same uid.
        assertEquals(UUID.nameUUIDFromBytes("+447400123456".toByteArray()).toString(), FirebaseAuth.getInstance().currentUser!!.uid)
        assertEquals(R.id.homeFragment, nav(activity).currentDestination!!.id)
        // popBackStack returns false when the destination is not on the back stack, so login is
        // gone once Home is reached.
        assertFalse(nav(activity).popBackStack(R.id.loginFragment, false))

        // Settings now offers sign-out, which signs the user out.
        val settings = openSettings(activity)
        assertEquals(View.VISIBLE, settings.binding.signOut.visibility)
        InstalledApp.tap(settings.binding.signOut)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(View.VISIBLE, settings.binding.connectWithGoogle.visibility)
        assertEquals(View.GONE, settings.binding.signOut.visibility)
    }

    @Test
    fun offlineSendShowsTheNoInternetSheetAndStays() {
        val activity = openLogin(online = true)
        val phone = openPhone(activity, "7400123456")
        // Offline only after the number screen opened online, so just the send tap sees no
        // connection.
        setOnline(activity, false)

        phone.binding.sendButton.performClick()
        idle()

        assertEquals(R.id.fragmentOtpPhone, nav(activity).currentDestination!!.id)
        assertTrue(phone.parentFragmentManager.findFragmentByTag("NotInternetConnectionFragment") is NotInternetConnectionFragment)
    }

    @Test
    fun theCodeTimerCountsDownThenResendSendsAgain() {
        val activity = openLogin(online = true)
        openPhone(activity, "7400123456").binding.sendButton.performClick()
        idle()
        val verification = current(activity) as FragmentOtpVerification
        val timer = verification.binding.otpTimer.binding

        assertEquals("01:00", timer.timer.text.toString())
        assertFalse(timer.resendText.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertEquals("00:30", timer.timer.text.toString())
        // 30 + 31 = 61 seconds, one past the one-minute countdown, so the timer has run out and
        // resend is enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertEquals("00:00", timer.timer.text.toString())
        assertTrue(timer.resendText.isEnabled)

        timer.resendText.performClick()
        idle()
        // Resend restarts the full minute and disables itself again.
        assertEquals("01:00", timer.timer.text.toString())
        assertFalse(timer.resendText.isEnabled)
        // A short code is refused before anything is checked.
        verification.binding.otpCodeLayout.editText!!.setText("123")
        verification.binding.submitButton.performClick()
        // No idle() before this: the length check sets the error during the click itself.
        assertEquals(activity.getString(R.string.otp_enter_code), verification.binding.otpCodeLayout.error)
        assertNull(FirebaseAuth.getInstance().currentUser)
    }
}
