package app.ads;

/**
 * Stand-in for the Mobile Ads load error under the name the interstitial callback uses (SDK not
 * served).
 */
public final class AdLoadError {
    public final int code;
    public final String message;

    public AdLoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
