/*
 * Supplier that returns, on every get(), the one object given at construction. Two instances are
 * equal when their objects are equal, null included. hashCode hashes a one-element array, so it
 * stays consistent with equals.
 */
package util;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Supplier, Serializable {
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InstanceSupplier) {
            return com.google.android.gms.common.internal.Objects.equal(this.instance, ((InstanceSupplier) obj).instance);
        }
        return false;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.instance});
    }

    @Override
    public final String toString() {
        return "Suppliers.ofInstance(" + String.valueOf(this.instance) + ")";
    }
}
