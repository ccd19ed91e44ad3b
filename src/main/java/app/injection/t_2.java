package app.injection;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under the short names the navigation actions call: o checks a parameter for
 * null, c compares two values with equals (null-safe).
 */
public final class t_2 {
    private t_2() {
    }

    public static void o(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
