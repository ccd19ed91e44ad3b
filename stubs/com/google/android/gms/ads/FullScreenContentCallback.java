package com.google.android.gms.ads;

/**
 * Stand-in for the full-screen ad callback (play-services-ads is not served); as no ad is ever
 * shown, it is never called.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
