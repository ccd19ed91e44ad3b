package com.google.android.gms.common.internal;

import android.os.IBinder;

import common.ErrorIntent;

/**
 * The answer to a ResolveAccountRequest, as app.parcel.ParcelCreator builds it for type 22.
 * Field ids: field1 1, field2 2, field3 3, field4 4, field5 5.
 */
public final class ResolveAccountResponse {
    public final int field1;
    public final IBinder field2;
    public final ErrorIntent field3;
    public final boolean field4;
    public final boolean field5;

    public ResolveAccountResponse(int field1, IBinder field2, ErrorIntent field3, boolean field4, boolean field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }
}
