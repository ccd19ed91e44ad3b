package com.google.android.gms.common.api.internal;

/**
 * A call made on a connected client; the result goes to the given task source.
 */
public interface u_2 {
    void accept(Object client, Object taskCompletionSource);
}
