package unnamed;

/** Stand-in for okio's Source (renamed; its buffer type is the renamed DataBuffer). */
public interface DataSource extends java.io.Closeable {
    long read(DataBuffer sink, long byteCount) throws java.io.IOException;

    Deadline timeout();
}
