package fido.parcel;

/**
 * What fido.parcel.ParcelCreator builds for type 10.
 * Field ids: firstInt 2, text 3, secondInt 4.
 */
public final class ClientPart {
    public final int firstInt;
    public final String text;
    public final int secondInt;

    public ClientPart(int firstInt, String text, int secondInt) {
        this.firstInt = firstInt;
        this.text = text;
        this.secondInt = secondInt;
    }
}
