package common;

/**
 * What parcel.ParcelCreator builds for type 8.
 * Field ids: name 2, first 3, second 4, flag 1.
 */
public final class StatusInfo {
    public final String name;
    public final int first;
    public final int second;
    public final boolean flag;

    public StatusInfo(String name, int first, int second, boolean flag) {
        this.name = name;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
