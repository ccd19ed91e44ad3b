package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Reads the IObjectWrapper a binder call replied with, through Play services' IObjectWrapper.Stub.
 */
public final class IObjectWrapperStub {
    private IObjectWrapperStub() {
    }

    /** Takes the reply's strong binder as an IObjectWrapper, then recycles the reply. */
    public static IObjectWrapper asInterface(Parcel reply) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
