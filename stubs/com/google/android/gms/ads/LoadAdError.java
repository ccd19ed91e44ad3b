package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads load error (play-services-ads is not served).
 */
public final class LoadAdError {
    public LoadAdError(int code, String message) {
    }
}
