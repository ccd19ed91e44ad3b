package app.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import app.ads.AdLoadError;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the interstitial ad (Mobile Ads SDK not served): every load fails, so none is ever
 * loaded or shown.
 */
public abstract class Interstitial {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialLoadCallback callback) {
        callback.onAdFailedToLoad(new AdLoadError());
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
