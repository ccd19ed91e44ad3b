package com.google.android.gms.internal.firebase_auth_api;

/**
 * Options object that some constructors take; it carries nothing itself.
 */
public class a_2 {

    /** Throws NullPointerException when value is null (IndexedLambda). */
    public static void t(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** prefix followed by the decimal value (TypedParcelCreator's overread message). */
    public static String f(String prefix, int value) {
        return prefix + value;
    }

    /** Appends value and the closing char, then returns the text (toString of the args classes). */
    public static String k(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** String.format(format, the first count args); description names the call for the null check (HomeCountdownTimer). */
    public static String l(Object[] args, int count, String format, String description) {
        String result = String.format(format, java.util.Arrays.copyOf(args, count));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, description);
        return result;
    }
}
