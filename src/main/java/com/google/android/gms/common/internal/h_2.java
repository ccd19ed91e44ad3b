package com.google.android.gms.common.internal;

/**
 * ClientIdentity as app.parcel.ParcelCreator type 18 builds it.
 */
public final class h_2 extends ClientIdentity {
    public h_2(int uid, String packageName) {
        super(uid, packageName);
    }
}
