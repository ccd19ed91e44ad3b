package color;

/**
 * Color helpers; cache is a per-thread scratch array for color conversions.
 */
public final class ColorUtil {
    public static final ThreadLocal<double[]> cache = new ThreadLocal<>();

    private ColorUtil() {
    }
}
