package ads;

import android.app.Application;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Stand-in for the app-open ad manager built on the Mobile Ads SDK (not served): it holds the
 * cached ad and the loading flag; with the SDK stand-in no ad ever arrives.
 */
public final class AdLoader {
    public final Application application;
    public AppOpenAd ad;
    public boolean loading;

    public AdLoader(Application application) {
        this.application = application;
    }
}
