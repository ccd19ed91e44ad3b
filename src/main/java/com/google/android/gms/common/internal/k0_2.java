package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

/**
 * What app.parcel.ParcelCreator builds for type 23.
 * Field ids: field1 1, field2 2, field3 3, field4 4.
 */
public final class k0_2 {
    public final int field1;
    public final int field2;
    public final int field3;
    public final Scope[] field4;

    public k0_2(int field1, int field2, int field3, Scope[] field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
