package fido.parcel;

import android.net.Uri;

/**
 * What fido.parcel.ParcelCreator builds for type 13.
 * Field ids: clientInfo 2, uri 3, bytes 4.
 */
public final class UriHolderB {
    public final ClientInfo clientInfo;
    public final Uri uri;
    public final byte[] bytes;

    public UriHolderB(ClientInfo clientInfo, Uri uri, byte[] bytes) {
        this.clientInfo = clientInfo;
        this.uri = uri;
        this.bytes = bytes;
    }
}
