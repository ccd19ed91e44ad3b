package app.parcel;

/**
 * What parcel.creator.TypedParcelCreator builds for type 23.
 * Field ids: field1 1, field6 6, field2 2, field5 5, field3 3, field4 4.
 */
public final class ConfigParcel {
    public final String field1;
    public final int field6;
    public final String field2;
    public final boolean field5;
    public final String field3;
    public final String field4;

    public ConfigParcel(String field1, int field6, String field2, boolean field5, String field3, String field4) {
        this.field1 = field1;
        this.field6 = field6;
        this.field2 = field2;
        this.field5 = field5;
        this.field3 = field3;
        this.field4 = field4;
    }
}
