package parcel.creator;

/**
 * What parcel.creator.TypedParcelCreator builds for type 4.
 * Field ids: field2 2.
 */
public final class CountParcel {
    public final int field2;

    public CountParcel(int field2) {
        this.field2 = field2;
    }
}
