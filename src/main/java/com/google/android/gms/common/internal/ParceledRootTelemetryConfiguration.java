/*
 * Subclass of RootTelemetryConfiguration that adds only a Parcelable.Creator and no fields. It
 * forwards all five constructor arguments unchanged.
 */
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * RootTelemetryConfiguration whose CREATOR is app.parcel.ParcelCreator type 24.
 */
public final class ParceledRootTelemetryConfiguration extends RootTelemetryConfiguration {
    /**
     * Public, static and named CREATOR because that is where Android's Parcel looks for a type's
     * creator.
     */
    public static final Parcelable.Creator<ParceledRootTelemetryConfiguration> CREATOR = new ParcelCreator(24);

    public ParceledRootTelemetryConfiguration(int version, boolean methodInvocationTelemetryEnabled, boolean methodTimingTelemetryEnabled,
            int batchPeriodMillis, int maxMethodInvocationsInBatch) {
        super(version, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled, batchPeriodMillis,
            maxMethodInvocationsInBatch);
    }
}
