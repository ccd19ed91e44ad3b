package app.io.buffer;

/**
 * A piece of a {@link Buffer}: bytes from pos (next to read) up to limit (next to write). A
 * buffer's segments form a circular doubly linked list.
 */
public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    /**
     * Removes this segment from its list and returns the one after it, or null when this was the
     * only one.
     */
    public Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Puts segment right after this one and returns it. */
    public Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
