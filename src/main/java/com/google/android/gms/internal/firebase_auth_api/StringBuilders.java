package com.google.android.gms.internal.firebase_auth_api;

/**
 * StringBuilder shortcuts left by string concatenation.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding first, second and third, ready for more appends. */
    public static StringBuilder builderOf(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
