package util;

/**
 * The supplier SafeMemoizingSupplier swaps in once its value is computed; it is only compared
 * by identity, and asking it for a value is a mistake.
 */
public final class SentinelSupplier implements Supplier {
    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
