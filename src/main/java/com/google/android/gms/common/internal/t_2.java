package com.google.android.gms.common.internal;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * MethodInvocation as app.parcel.ParcelCreator type 20 builds it.
 */
public final class t_2 extends MethodInvocation {
    public static final Parcelable.Creator<t_2> CREATOR = new ParcelCreator(20);

    public t_2(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        super(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis,
            callingModuleId, callingEntryPoint, serviceId, latencyMillis);
    }
}
