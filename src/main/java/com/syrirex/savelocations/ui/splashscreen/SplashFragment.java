/*
 * Splash screen that picks the first screen after launch. When the nav graph still shows the
 * splash destination, a signed-in Firebase user goes home. Otherwise a boolean preference decides:
 * false or unset leads to onboarding, and true leads home. The binding type comes from
 * SplashInflater, which is passed to the Hilt base class.
 */
package com.syrirex.savelocations.ui.splashscreen;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;
import com.syrirex.savelocations.R;
import com.syrirex.savelocations.databinding.FragmentSplashBinding;

import dagger.hilt.android.AndroidEntryPoint;

import splash.SplashInflater;

import destinations.NavigationDestinations;

import navigation.FragmentNavigation;

@AndroidEntryPoint
public final class SplashFragment extends Hilt_SplashFragment<FragmentSplashBinding> {

    /**
     * Obtained once, when the fragment is constructed; checkUser reads its current user each time.
     */
    private final FirebaseAuth auth = AuthKt.getAuth(Firebase.INSTANCE);

    public SplashFragment() {
        super(SplashInflater.INSTANCE);
    }


    @Override
    public void setUpView() {
        // On a later run MainActivity has already made home the start destination.
        if (FragmentNavigation.findNavController(this).getCurrentDestination().getId() != R.id.splashFragment) return;
        checkUser();

    }

    private void checkUser() {
        // A signed-in user goes home; the stored flag is read only when no user is signed in.
        if (auth.getCurrentUser() != null) {
            navigateHomeFragment();
        } else {
            // The default false makes a missing preference file or key count as not yet onboarded.
            // The same string names both the file and the key.
            boolean isFirstTime = requireContext().getSharedPreferences("onboard_view", Context.MODE_PRIVATE).getBoolean("onboard_view", false);
            if (!isFirstTime)
                navigateOnBoardFragment();
            else
                navigateHomeFragment();
        }
    }



    private void navigateHomeFragment() {
        int destinationId = NavigationDestinations.destinationId;
        // Navigating by action id only works from the destination the action belongs to, which the
        // check in setUpView ensures before any of these helpers run.
        FragmentNavigation.navigate(this, new androidx.navigation.ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment));
    }

    private void navigateOnBoardFragment() {
        int destinationId = NavigationDestinations.destinationId;
        // Onboarding is reached only when no user is signed in and the flag is false.
        FragmentNavigation.navigate(this, new androidx.navigation.ActionOnlyNavDirections(R.id.action_splashFragment_to_firstOnBoardFragment));
    }

    private void navigateLoginFragment() {
        int destinationId = NavigationDestinations.destinationId;
        FragmentNavigation.navigate(this, new androidx.navigation.ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment));
    }

}
