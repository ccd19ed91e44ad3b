package ads;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.syrirex.savelocations.SaveLocationApp;

/**
 * App-open ad load callback: keeps a loaded ad and
 * shows it on the current activity; either way the loading flag is cleared.
 */
public final class AppOpenAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AdLoader adLoader;
    public final SaveLocationApp app;

    public AppOpenAdCallback(AdLoader adLoader, SaveLocationApp app) {
        this.adLoader = adLoader;
        this.app = app;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        adLoader.ad = ad;
        adLoader.loading = false;
        Activity currentActivity = app.currentActivity;
        if (currentActivity != null) {
            ad.show(currentActivity);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        adLoader.loading = false;
    }
}
