package app.core;

public final class SingleUseHolder {
    public final Object value;
    public boolean consumed;

    public SingleUseHolder(Object value) {
        super();
        this.value = value;
    }

    /**
     * Returns value on the first call only; every later call returns null.
     */
    public final Object consume() {
        if (consumed) return null;
        consumed = true;
        return value;
    }
}
