package com.google.android.gms.internal.firebase_auth_api;

/**
 * String building helpers.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String prefix, long value) {
        return prefix + value;
    }
}
