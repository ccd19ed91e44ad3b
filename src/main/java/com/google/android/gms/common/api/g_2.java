package com.google.android.gms.common.api;

/**
 * An API client's needs: whether it runs on Google Play services and from which version.
 */
public interface g_2 {
    boolean requiresGooglePlayServices();

    int getMinApkVersion();
}
