package unnamed;

/** Stand-in for okio's Segment (renamed): bytes between pos and limit in a circular list. */
public final class BufferSegment {
    public final byte[] data = new byte[8192];
    public int pos;
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;

    /** Removes this segment from its list; returns the next one, or null if it was the last. */
    public BufferSegment pop() {
        BufferSegment result = next != this ? next : null;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        next = null;
        prev = null;
        return result;
    }
}
