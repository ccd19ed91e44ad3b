/*
 * Read-side state for TypedParcelCreator type 13. It has no writeToParcel, so it only carries
 * values that were read.
 */
package forms;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * What parcel.creator.TypedParcelCreator builds for type 13.
 * Field ids: field1 1, formParcels 2, field3 3, listsParcel 4.
 */
public final class ReadingState {
    /**
     * The Integer ids found during reading, which tell which fields below were present.
     */
    public final HashSet seenFields;
    public final int field1;
    public final ArrayList formParcels;
    public final int field3;
    public final ListsParcel listsParcel;

    public ReadingState(HashSet seenFields, int field1, ArrayList formParcels, int field3, ListsParcel listsParcel) {
        this.seenFields = seenFields;
        this.field1 = field1;
        this.formParcels = formParcels;
        this.field3 = field3;
        this.listsParcel = listsParcel;
    }
}
