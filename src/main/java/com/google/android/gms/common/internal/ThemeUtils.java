package com.google.android.gms.common.internal;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

/**
 * Theme lookups, handed on to material's MaterialColors.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The color theme attribute attr, or defaultValue when the theme does not set it. */
    public static int getPackageName(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }
}
