package app.ads.interstitial;

import app.ads.AdLoadError;

/**
 * Stand-in for the interstitial load callback (Mobile Ads SDK not served).
 */
public abstract class InterstitialLoadCallback {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(AdLoadError loadError) {
    }
}
