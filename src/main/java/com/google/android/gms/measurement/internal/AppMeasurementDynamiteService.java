package com.google.android.gms.measurement.internal;

import analytics.AnalyticsHost;

/**
 * Measurement service loaded through dynamite; a is its analytics host once created.
 */
public class AppMeasurementDynamiteService {
    public AnalyticsHost a;
}
