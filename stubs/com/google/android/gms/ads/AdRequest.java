package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads request (play-services-ads is not served); it carries nothing.
 */
public final class AdRequest {
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
