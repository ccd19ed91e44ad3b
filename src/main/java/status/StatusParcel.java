package status;

/**
 * What parcel.creator.TypedParcelCreator builds for type 5.
 * Field ids: field1 1, field2 2, field3 3.
 */
public final class StatusParcel {
    public final String field1;
    public final String field2;
    public final String field3;

    public StatusParcel(String field1, String field2, String field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }
}
