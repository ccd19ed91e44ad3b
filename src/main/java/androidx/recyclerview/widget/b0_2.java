package androidx.recyclerview.widget;

/**
 * HTTP/2 settings values: d holds the value of each setting id, a marks which ids are set.
 */
public final class b0_2 {
    public int a;
    public final int[] d = new int[10];

    /** Whether the setting with this id was set. */
    public final boolean c(int id) {
        return ((1 << id) & this.a) != 0;
    }

}
