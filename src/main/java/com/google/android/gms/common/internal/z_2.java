package com.google.android.gms.common.internal;

import java.util.ArrayList;

/**
 * TelemetryData as app.parcel.ParcelCreator type 19 builds it.
 */
public final class z_2 extends TelemetryData {
    public z_2(int telemetryConfigVersion, ArrayList<t_2> methodInvocations) {
        super(telemetryConfigVersion, methodInvocations);
    }
}
