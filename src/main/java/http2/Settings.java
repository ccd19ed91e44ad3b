package http2;

/**
 * HTTP/2 settings values: values holds the value of each setting id, set marks which ids are set.
 */
public final class Settings {
    public int set;
    public final int[] values = new int[10];

    /** Whether the setting with this id was set. */
    public final boolean isSet(int id) {
        return ((1 << id) & this.set) != 0;
    }

}
