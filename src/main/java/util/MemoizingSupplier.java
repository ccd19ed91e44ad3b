/*
 * Supplier that calls its delegate once and returns the cached result afterwards, using
 * double-checked locking. The volatile initialized flag is written after value, so a thread that
 * sees it as true also sees the value. Both fields are transient, so a deserialized copy starts
 * uninitialized and calls the delegate again.
 */
package util;

import java.io.Serializable;

public final class MemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    public volatile transient boolean initialized;
    public transient Object value;

    public MemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        if (!this.initialized) {
            synchronized (this) {
                // Rechecked under the lock so that when two threads pass the first check together,
                // the delegate is still called only once.
                if (!this.initialized) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.initialized = true;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (this.initialized) {
            obj = "<supplier that returned " + String.valueOf(this.value) + ">";
        }
        return "Suppliers.memoize(" + String.valueOf(obj) + ")";
    }
}
