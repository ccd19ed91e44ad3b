package parcel.creator;

/**
 * What parcel.creator.TypedParcelCreator builds for type 2.
 * Field ids: field1 1, field2 2, field4 4, field3 3.
 */
public final class TokenParcel {
    public final int field1;
    public final int field2;
    public final long field4;
    public final String field3;

    public TokenParcel(int field1, int field2, long field4, String field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field4 = field4;
        this.field3 = field3;
    }
}
