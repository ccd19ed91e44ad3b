/*
 * Holds one static, one-element int array, filled once when the class loads.
 */
package app.injection;

public abstract class ResourceIds
{
    public static final int[] ids;

    static {
        ids = new int[] { 2130969697 };
    }
}
