package unnamed;

/** Stand-in for okio's Sink (renamed; its buffer type is the renamed SegmentedBuffer). */
public interface DataSink extends java.io.Closeable, java.io.Flushable {
    void write(SegmentedBuffer source, long byteCount) throws java.io.IOException;

    Deadline timeout();
}
