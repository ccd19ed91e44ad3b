/*
 * Sets up the app's process-wide services when the process starts: Firebase, the Places SDK, the
 * purchases SDK and mobile ads, in that order. It then registers itself for activity lifecycle
 * callbacks. Only onActivityStarted does more than null-check its arguments: it stores the latest
 * started activity in currentActivity for other code to read. adLoader is created only if ad
 * initialization does not throw, so it can stay null.
 */
package com.syrirex.savelocations;

import app.injection.BaseHiltApplication;
import kotlin.jvm.internal.Intrinsics;
import app.parcel.AdState;

import ads.AdLoader;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.MobileAds;
import com.google.android.libraries.places.api.Places;
import com.google.firebase.FirebaseApp;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import dagger.hilt.android.HiltAndroidApp;

import java.util.Locale;

import storage.AppStorage;

@HiltAndroidApp
public final class SaveLocationApp extends BaseHiltApplication implements Application.ActivityLifecycleCallbacks {

    /**
     * Stays null when MobileAds.initialize or the AdLoader constructor throws in onCreate, so
     * readers must handle null.
     */
    public AdLoader adLoader;
    public final AdState adState = new AdState();
    /**
     * Overwritten on every activity start and never cleared in this class, so it can still point
     * at an activity that has since stopped or been destroyed.
     */
    public Activity currentActivity;

    public AppStorage clientPreferences;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");


    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The default FirebaseApp (remote config) from res/values/google_services.xml, where the
        // init provider has not made it already (as under Robolectric).
        FirebaseApp.initializeApp(this);

        // The isInitialized guard stops a second call to Places.initialize if onCreate runs again
        // in the same process, for example under test runners.
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), "YOUR_PLACES_API_KEY", Locale.getDefault());
        }

        // The purchases SDK must be configured here, before any screen asks it for offerings or
        // customer info.
        Purchases.Companion companion = Purchases.Companion;
        companion.setLogLevel(LogLevel.DEBUG);
        companion.configure(new PurchasesConfiguration.Builder(this, "YOUR_REVENUECAT_API_KEY").build());

        // Ad setup failures are caught and printed so the rest of startup still completes;
        // adLoader then remains null.
        try {
            MobileAds.initialize(this);
            adLoader = new AdLoader(this);
        } catch (Exception e) {
            System.out.println("AdMob initialization error: " + e.getMessage());
        }

        // Registered last, so lifecycle callbacks only begin once every SDK above has been set up.
        registerActivityLifecycleCallbacks(this);
    }
}
