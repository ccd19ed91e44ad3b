package fido.parcel;

/**
 * What fido.parcel.ParcelCreator builds for type 8.
 * Field ids: first 2, second 3, third 4, fourth 5, fifth 6.
 */
public final class ByteBlobs {
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final byte[] fourth;
    public final byte[] fifth;

    public ByteBlobs(byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
