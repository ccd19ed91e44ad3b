package named;

/**
 * What parcel.creator.TypedParcelCreator builds for type 12.
 * Field ids: field1 1, field2 2.
 */
public final class NamedCount {
    public final String field1;
    public final int field2;

    public NamedCount(String field1, int field2) {
        this.field1 = field1;
        this.field2 = field2;
    }
}
