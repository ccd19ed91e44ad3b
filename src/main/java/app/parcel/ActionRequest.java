/*
 * Holds one request's eight values, each set once by the constructor; four of them are parcel
 * types of this package that serialise themselves through their own writeToParcel.
 */
package app.parcel;

/**
 * What parcel.creator.TypedParcelCreator builds for type 20.
 * Field ids: flagHolder 1, choiceParcel 2, field3 3, field4 4, field5 5, bytesParcel 6,
 * toggleParcel 7, field8 8.
 */
public final class ActionRequest {
    public final FlagHolder flagHolder;
    public final ChoiceParcel choiceParcel;
    public final String field3;
    public final boolean field4;
    public final int field5;
    public final BytesParcel bytesParcel;
    public final ToggleParcel toggleParcel;
    public final boolean field8;

    /**
     * Parameters come in field-id order and are stored without checks, so null objects and strings
     * pass through unchanged.
     */
    public ActionRequest(FlagHolder flagHolder, ChoiceParcel choiceParcel, String field3, boolean field4, int field5, BytesParcel bytesParcel, ToggleParcel toggleParcel, boolean field8) {
        this.flagHolder = flagHolder;
        this.choiceParcel = choiceParcel;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.bytesParcel = bytesParcel;
        this.toggleParcel = toggleParcel;
        this.field8 = field8;
    }
}
