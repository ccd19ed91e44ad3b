package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads load callback (play-services-ads is not served).
 */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
