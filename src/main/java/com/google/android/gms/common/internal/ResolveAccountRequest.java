package com.google.android.gms.common.internal;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * A request to resolve the account a client signs in with, as app.parcel.ParcelCreator builds
 * it for type 21.
 * Field ids: field1 1, field2 2, field3 3, field4 4.
 */
public final class ResolveAccountRequest {
    public final int field1;
    public final Account field2;
    public final int field3;
    public final GoogleSignInAccount field4;

    public ResolveAccountRequest(int field1, Account field2, int field3, GoogleSignInAccount field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
