/*
 * Handles the result of an interstitial ad load by recording it in a shared AdState. A loaded ad
 * is shown at once on whatever activity the app marks as current.
 */
package app.injection;

import android.app.Activity;

import app.ads.AdLoadError;
import app.ads.interstitial.Interstitial;
import app.ads.interstitial.InterstitialLoadCallback;
import app.parcel.AdState;

import com.syrirex.savelocations.SaveLocationApp;

public final class AdLoadCallback extends InterstitialLoadCallback
{
    /**
     * Shared load state: the loading flag is cleared on either outcome, and a loaded ad is kept
     * here.
     */
    public final AdState adState;
    public final SaveLocationApp app;

    public AdLoadCallback(final AdState adState, final SaveLocationApp app) {
        this.adState = adState;
        this.app = app;
    }

    /**
     * Only the loading flag is reset; any interstitial already held in adState stays as it was.
     */
    @Override
    public final void onAdFailedToLoad(final AdLoadError loadError) {
        this.adState.loading = false;
    }

    @Override
    public final void onAdLoaded(final Object o) {
        final Interstitial interstitial = (Interstitial) o;
        final AdState adState = this.adState;
        adState.interstitial = interstitial;
        adState.loading = false;
        // With no current activity the ad is only stored, not shown.
        final Activity currentActivity = this.app.currentActivity;
        if (currentActivity != null) {
            interstitial.show(currentActivity);
        }
    }
}
