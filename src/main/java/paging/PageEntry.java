package paging;

/**
 * What app.parcel.ParcelCreator builds for type 28.
 * Field ids: field1 1, field2 2.
 */
public final class PageEntry {
    public final int field1;
    public final PageList field2;

    public PageEntry(int field1, PageList field2) {
        this.field1 = field1;
        this.field2 = field2;
    }
}
