package com.google.android.gms.measurement.internal;

import analytics.AnalyticsHost;

/**
 * Measurement service loaded through dynamite; host is its analytics host once created.
 */
public class AppMeasurementDynamiteService {
    public AnalyticsHost host;
}
