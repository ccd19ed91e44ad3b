package app.io.buffer;

import io.ByteString;

/**
 * Growable byte buffer read from the front; size is the number of unread bytes. The bytes sit in
 * a circular list of {@link Segment}s starting at head, taken from and given back to the
 * {@link SegmentPool}.
 */
public final class Buffer {
    public Segment head;
    public long size;

    /** The last segment, with room for at least minimumCapacity more bytes (a new one if needed). */
    public Segment writableSegment$jvm(int minimumCapacity) {
        if (head == null) {
            Segment result = SegmentPool.take();
            head = result;
            result.prev = result;
            result.next = result;
            return result;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    public void write(byte[] source) {
        int offset = 0;
        while (offset < source.length) {
            Segment tail = writableSegment$jvm(1);
            int toCopy = Math.min(source.length - offset, Segment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            tail.limit += toCopy;
            offset += toCopy;
        }
        size += source.length;
    }

    /** Removes and returns the next byteCount bytes. */
    public ByteString read(int byteCount) {
        if (byteCount > size) {
            throw new IllegalArgumentException("byteCount > size: " + byteCount + " > " + size);
        }
        byte[] result = new byte[byteCount];
        int offset = 0;
        while (offset < byteCount) {
            Segment segment = head;
            int toCopy = Math.min(byteCount - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, result, offset, toCopy);
            segment.pos += toCopy;
            offset += toCopy;
            if (segment.pos == segment.limit) {
                head = segment.pop();
                SegmentPool.recycle(segment);
            }
        }
        size -= byteCount;
        return new ByteString(result);
    }

    public ByteString readAll() {
        return read((int) size);
    }
}
