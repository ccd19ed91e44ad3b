package parcel;

/**
 * What parcel.ParcelCreator builds for type 0.
 * Field ids: first 1, text 2, second 3.
 */
public final class ParcelData {
    public final int first;
    public final String text;
    public final int second;

    public ParcelData(int first, String text, int second) {
        this.first = first;
        this.text = text;
        this.second = second;
    }
}
