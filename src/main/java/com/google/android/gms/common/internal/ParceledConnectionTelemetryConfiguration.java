/*
 * Gives ConnectionTelemetryConfiguration a Parcelable.Creator so the platform can rebuild it from
 * a parcel. The constructor adds no state and hands every argument to the superclass unchanged.
 */
package com.google.android.gms.common.internal;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * ConnectionTelemetryConfiguration whose CREATOR is app.parcel.ParcelCreator type 26.
 */
public final class ParceledConnectionTelemetryConfiguration extends ConnectionTelemetryConfiguration {
    /**
     * Android looks up a parcelable type's creator through a public static field named CREATOR, so
     * this name must stay as it is.
     */
    public static final Parcelable.Creator<ParceledConnectionTelemetryConfiguration> CREATOR = new ParcelCreator(26);

    public ParceledConnectionTelemetryConfiguration(ParceledRootTelemetryConfiguration rootTelemetryConfiguration, boolean methodInvocationTelemetryEnabled,
            boolean methodTimingTelemetryEnabled, int[] methodInvocationMethodKeyAllowlist,
            int maxMethodInvocationsLogged, int[] methodInvocationMethodKeyDisallowlist) {
        super(rootTelemetryConfiguration, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled,
            methodInvocationMethodKeyAllowlist, maxMethodInvocationsLogged, methodInvocationMethodKeyDisallowlist);
    }
}
