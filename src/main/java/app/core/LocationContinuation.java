/*
 * Holds the state of a suspended location lookup: the context and location survive the suspension.
 * On resume, it stores the incoming result, sets the top bit of flags and calls
 * ToastUtils.resolveLocation again, passing itself.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.dynamite.ToastUtils;

public final class LocationContinuation extends ContinuationImpl {
    public Context context;
    public LatLng location;
    public Object result;
    public int flags;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags = this.flags | Integer.MIN_VALUE;
        return ToastUtils.resolveLocation(null, null, this);
    }

    protected LocationContinuation() {
        super(null);
    }
}
