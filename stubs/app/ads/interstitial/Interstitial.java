package app.ads.interstitial;

import android.app.Activity;

/**
 * Stand-in for the interstitial ad (Mobile Ads SDK not served); none is ever loaded.
 */
public abstract class Interstitial {
    public abstract void show(Activity activity);
}
