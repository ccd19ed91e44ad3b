package fido.parcel;

import java.util.ArrayList;

/**
 * What fido.parcel.ParcelCreator builds for type 28.
 * Field ids: items 1, intValue 2, first 3, second 4.
 */
public final class FidoResult {
    public final ArrayList items;
    public final int intValue;
    public final String first;
    public final String second;

    public FidoResult(ArrayList items, int intValue, String first, String second) {
        this.items = items;
        this.intValue = intValue;
        this.first = first;
        this.second = second;
    }
}
