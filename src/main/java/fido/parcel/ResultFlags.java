package fido.parcel;

/**
 * What fido.parcel.ParcelCreator builds for any type outside 0 to 28.
 * Field ids: longValue 1, intValue 2, flag 3.
 */
public final class ResultFlags {
    public final long longValue;
    public final int intValue;
    public final boolean flag;

    public ResultFlags(long longValue, int intValue, boolean flag) {
        this.longValue = longValue;
        this.intValue = intValue;
        this.flag = flag;
    }
}
