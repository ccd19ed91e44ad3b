package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Event interceptor of the measurement service: gets each logged event (origin, name, params,
 * timestamp).
 */
public interface zzdq {
    void zza(String origin, String name, Bundle params, long timestampMillis) throws RemoteException;
}
