/*
 * Single-method value source implemented by the fixed and memoizing suppliers in this package.
 */
package util;

public interface Supplier {
    Object get();
}
