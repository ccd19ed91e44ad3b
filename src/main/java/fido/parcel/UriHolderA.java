package fido.parcel;

import android.net.Uri;

/**
 * What fido.parcel.ParcelCreator builds for type 12.
 * Field ids: clientUri 2, uri 3, bytes 4.
 */
public final class UriHolderA {
    public final Credentials clientUri;
    public final Uri uri;
    public final byte[] bytes;

    public UriHolderA(Credentials clientUri, Uri uri, byte[] bytes) {
        this.clientUri = clientUri;
        this.uri = uri;
        this.bytes = bytes;
    }
}
