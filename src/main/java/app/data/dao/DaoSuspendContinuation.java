/*
 * Holds the saved state of a suspended DatabaseHelpers.processLocations call (label, last result,
 * dao, iterator) and re-enters that function when resumed.
 */
package app.data.dao;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import helpers.DatabaseHelpers;

public final class DaoSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public LocationDao dao;
    public Iterator iterator;

    protected DaoSuspendContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Store the resumed value and set label's sign bit before calling processLocations again
        // with this object as its continuation.
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return DatabaseHelpers.processLocations(null, this);
    }
}
