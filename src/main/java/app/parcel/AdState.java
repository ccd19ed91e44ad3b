package app.parcel;

import app.ads.interstitial.Interstitial;

/**
 * The interstitial ad kept for later and whether a load is running.
 */
public final class AdState {
    public Interstitial interstitial;
    public boolean loading;
}
