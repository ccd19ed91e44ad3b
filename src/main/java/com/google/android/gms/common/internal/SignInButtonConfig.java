package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

/**
 * The settings of a sign-in button, as app.parcel.ParcelCreator builds them for type 23.
 * Field ids: field1 1, field2 2, field3 3, field4 4.
 */
public final class SignInButtonConfig {
    public final int field1;
    public final int field2;
    public final int field3;
    public final Scope[] field4;

    public SignInButtonConfig(int field1, int field2, int field3, Scope[] field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
