package com.google.android.gms.common.internal;

import android.os.Parcelable;

import app.parcel.ParcelCreator;

/**
 * ConnectionTelemetryConfiguration as app.parcel.ParcelCreator type 26 builds it.
 */
public final class k_2 extends ConnectionTelemetryConfiguration {
    public static final Parcelable.Creator<k_2> CREATOR = new ParcelCreator(26);

    public k_2(x_2 rootTelemetryConfiguration, boolean methodInvocationTelemetryEnabled,
            boolean methodTimingTelemetryEnabled, int[] methodInvocationMethodKeyAllowlist,
            int maxMethodInvocationsLogged, int[] methodInvocationMethodKeyDisallowlist) {
        super(rootTelemetryConfiguration, methodInvocationTelemetryEnabled, methodTimingTelemetryEnabled,
            methodInvocationMethodKeyAllowlist, maxMethodInvocationsLogged, methodInvocationMethodKeyDisallowlist);
    }
}
