package net;

import android.os.IBinder;

/**
 * What app.parcel.ParcelCreator builds for type 15: one strong binder, with no field header.
 */
public final class NetBinder {
    public final IBinder binder;

    public NetBinder(IBinder binder) {
        this.binder = binder;
    }
}
