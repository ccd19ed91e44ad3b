package theme;

public abstract class ThemeAttributes {
    /**
     * Holds one shared static array of three constant int values.
     */
    public static final int[] attrIds = {2130968735, 2130968928, 2130969693};
}
