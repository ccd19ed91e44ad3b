package app.ads;

/**
 * Stand-in for the Mobile Ads load error under the name the interstitial callback uses (SDK not
 * served).
 */
public final class AdLoadError {
}
