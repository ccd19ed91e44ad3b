package com.google.android.gms.common.internal;

import android.os.Bundle;

import common.ScheduledTask;

/**
 * The details a Play services connection hands over, as app.parcel.ParcelCreator builds them
 * for type 25.
 * Field ids: field1 1, field2 2, field3 3, field4 4.
 */
public final class ConnectionInfo {
    public final Bundle field1;
    public final ScheduledTask[] field2;
    public final int field3;
    public final ParceledConnectionTelemetryConfiguration field4;

    public ConnectionInfo(Bundle field1, ScheduledTask[] field2, int field3, ParceledConnectionTelemetryConfiguration field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
