package com.google.android.gms.internal.ads;

import app.cache.PageResult;

/**
 * Callback of a page load: zze gets the loaded page, zzf the failure message.
 */
public interface zzdfc {
    void zze(PageResult result);

    void zzf(String msg);
}
