package app.parcel;

/**
 * String and hash helpers of the generated argument classes.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Joins three strings, e.g. join("a", "=", "1") gives "a=1". */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a data-class hashCode: (acc + value.hashCode()) * multiplier. */
    public static int mixHash(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
