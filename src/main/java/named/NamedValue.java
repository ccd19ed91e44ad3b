package named;

/**
 * What parcel.creator.TypedParcelCreator builds for type 11.
 * Field ids: field1 1, field2 2.
 */
public final class NamedValue {
    public final String field1;
    public final String field2;

    public NamedValue(String field1, String field2) {
        this.field1 = field1;
        this.field2 = field2;
    }
}
