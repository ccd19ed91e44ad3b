package app.io.buffer;

/**
 * Keeps up to 64 KiB of unused segments so buffers can reuse them.
 */
public final class SegmentPool {
    public static final long MAX_SIZE = 64 * 1024;

    private static Segment next;
    private static long byteCount;

    private SegmentPool() {
    }

    public static synchronized Segment take() {
        if (next != null) {
            Segment result = next;
            next = result.next;
            result.next = null;
            byteCount -= Segment.SIZE;
            return result;
        }
        return new Segment();
    }

    /** Gives back a segment that is no longer in any list. */
    public static synchronized void recycle(Segment segment) {
        if (byteCount + Segment.SIZE > MAX_SIZE) {
            return;
        }
        byteCount += Segment.SIZE;
        segment.next = next;
        segment.pos = 0;
        segment.limit = 0;
        next = segment;
    }
}
