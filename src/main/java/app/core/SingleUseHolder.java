/*
 * Hands out its value once: the first consume returns it and marks the holder consumed, and every
 * later call returns null.
 */
package app.core;

public final class SingleUseHolder<T> {
    public final T value;
    public boolean consumed;

    public SingleUseHolder(T value) {
        super();
        this.value = value;
    }

    public final T consume() {
        if (consumed) return null;
        consumed = true;
        return value;
    }
}
