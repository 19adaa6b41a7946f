package unnamed;

/** Stand-in for okio's Buffer (renamed) as a sink sees it: a chain of segments and its size. */
public final class SegmentedBuffer {
    public BufferSegment head;
    public long size;
}
