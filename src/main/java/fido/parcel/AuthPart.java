/*
 * Holds the four parts ParcelCreator reads for type 3, under the field ids listed in the class
 * comment. It has no writeToParcel of its own, so it only carries what was read.
 */
package fido.parcel;

/**
 * What fido.parcel.ParcelCreator builds for type 3.
 * Field ids: itemList 1, byteArrayPair 2, booleanHolder 3, byteArrayFlagged 4.
 */
public final class AuthPart {
    public final ItemList itemList;
    public final ByteArrayPair byteArrayPair;
    public final BooleanHolder booleanHolder;
    public final ByteArrayFlagged byteArrayFlagged;

    /**
     * Stores each argument as given, with no null check.
     */
    public AuthPart(ItemList itemList, ByteArrayPair byteArrayPair, BooleanHolder booleanHolder, ByteArrayFlagged byteArrayFlagged) {
        this.itemList = itemList;
        this.byteArrayPair = byteArrayPair;
        this.booleanHolder = booleanHolder;
        this.byteArrayFlagged = byteArrayFlagged;
    }
}
