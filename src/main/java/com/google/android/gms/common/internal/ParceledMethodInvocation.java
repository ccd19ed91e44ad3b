/*
 * Subclass of MethodInvocation that adds only a Parcelable.Creator. Its one constructor forwards
 * all nine arguments to the superclass in the same order.
 */
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * MethodInvocation whose CREATOR is app.parcel.ParcelCreator type 20.
 */
public final class ParceledMethodInvocation extends MethodInvocation {
    public static final Parcelable.Creator<ParceledMethodInvocation> CREATOR = new ParcelCreator(20);

    public ParceledMethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis,
            long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        // Argument order must match the superclass constructor, because swapping two of the ints
        // or the two longs here would still compile.
        super(methodKey, resultStatusCode, connectionResultStatusCode, startTimeMillis, endTimeMillis,
            callingModuleId, callingEntryPoint, serviceId, latencyMillis);
    }
}
