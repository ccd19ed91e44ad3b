/*
 * Memoizing supplier that marks completion by replacing delegate with the shared UNSET sentinel,
 * so it stops holding the delegate after its single call. value is written before the volatile
 * delegate, so a thread that reads UNSET also sees the stored value.
 */
package util;

public final class SafeMemoizingSupplier implements Supplier {
    public static final SentinelSupplier UNSET = new SentinelSupplier();
    public Object value;
    public volatile Supplier delegate;

    public SafeMemoizingSupplier(Supplier supplier) {
        this.delegate = supplier;
    }

    @Override
    public final Object get() {
        Supplier supplier = this.delegate;
        if (supplier != UNSET) {
            synchronized (this) {
                // Rechecked inside the lock so only the first of several racing threads calls the
                // delegate.
                if (this.delegate != UNSET) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.delegate = UNSET;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object obj = this.delegate;
        if (obj == UNSET) {
            obj = "<supplier that returned " + String.valueOf(this.value) + ">";
        }
        return "Suppliers.memoize(" + String.valueOf(obj) + ")";
    }
}
