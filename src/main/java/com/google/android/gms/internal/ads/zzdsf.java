package com.google.android.gms.internal.ads;

import app.cache.CacheStore;

/**
 * Service told each time a cache store has been written.
 */
public interface zzdsf {
    void zza(CacheStore store);
}
