/*
 * Robolectric tests of where a launch of MainActivity lands. A first run opens the first
 * onboarding page and creates the location and group database files. A run with a Firebase user
 * already signed in passes the splash and reaches Home.
 */
package com.syrirex.savelocations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import com.syrirex.savelocations.ui.MainActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartTest {

    private static NavController navController(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getNavController();
    }

    @Test
    public void firstRunShowsFirstOnboardingPageAndCreatesBothDatabases() throws Exception {
        MainActivity activity = InstalledApp.launch();
        // Runs posted work, so the start destination has been chosen before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.firstOnBoardFragment, navController(activity).getCurrentDestination().getId());
        TextView title = activity.findViewById(R.id.textView4);
        assertEquals(activity.getString(R.string.onboard_title_1), title.getText().toString());

        Context context = RuntimeEnvironment.getApplication();
        // The database files are waited for before they are checked. settleUntil's answer is
        // ignored here, and the two asserts below are what fail if the files never appear.
        InstalledApp.settleUntil(() -> context.getDatabasePath("location.db").exists() && context.getDatabasePath("Group.db").exists());
        assertTrue(context.getDatabasePath("location.db").exists());
        assertTrue(context.getDatabasePath("Group.db").exists());
    }

    /**
     * A Google credential is built from a token with the three dot-separated segments of a JWT,
     * its header and payload in URL-safe unpadded Base64. It is signed in before launch so that
     * the app finds a current user.
     */
    @Test
    public void signedInUserGoesFromTheSplashToHome() throws Exception {
        InstalledApp.install();
        java.util.Base64.Encoder encoder = java.util.Base64.getUrlEncoder().withoutPadding();
        String idToken = encoder.encodeToString("{\"alg\":\"RS256\"}".getBytes()) + "."
                + encoder.encodeToString("{\"sub\":\"g-1\"}".getBytes()) + ".c2ln";
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(idToken, null));
        try {
            MainActivity activity = InstalledApp.launch();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.homeFragment, navController(activity).getCurrentDestination().getId());
        } finally {
            // Signing out in finally keeps this user in the FirebaseAuth instance from reaching
            // later tests in the same process, even when the assertion fails.
            FirebaseAuth.getInstance().signOut();
        }
    }
}
