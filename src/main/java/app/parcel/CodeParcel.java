package app.parcel;

/**
 * What parcel.creator.TypedParcelCreator builds for type 22.
 * Field ids: field1 1.
 */
public final class CodeParcel {
    public final int field1;

    public CodeParcel(int field1) {
        this.field1 = field1;
    }
}
