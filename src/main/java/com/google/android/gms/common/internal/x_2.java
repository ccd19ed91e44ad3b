package com.google.android.gms.common.internal;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * RootTelemetryConfiguration as app.parcel.ParcelCreator type 24 builds it.
 */
public final class x_2 extends RootTelemetryConfiguration {
    public static final Parcelable.Creator<x_2> CREATOR = new ParcelCreator(24);

    public x_2(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled,
            int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        super(version, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, batchPeriodMillis,
            maxMethodInvocationsInBatch);
    }
}
