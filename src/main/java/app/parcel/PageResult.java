package app.parcel;

/**
 * What app.parcel.ParcelCreator builds for type 0.
 * Field ids: field1 1, field2 2, field3 3.
 */
public final class PageResult {
    public final TokenInfo field1;
    public final String field2;
    public final int field3;

    public PageResult(TokenInfo field1, String field2, int field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }
}
