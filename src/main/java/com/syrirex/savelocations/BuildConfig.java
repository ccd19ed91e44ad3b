package com.syrirex.savelocations;

/**
 * Build constants that Gradle would generate; this build is not a debug build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.syrirex.savelocations";

    private BuildConfig() {
    }
}
