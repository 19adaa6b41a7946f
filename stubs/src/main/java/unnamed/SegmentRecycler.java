package unnamed;

/** Stand-in for okio's SegmentPool (renamed): nothing is pooled; a recycled segment is emptied. */
public final class SegmentRecycler {
    public static void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment still linked");
        }
        segment.pos = 0;
        segment.limit = 0;
    }
}
