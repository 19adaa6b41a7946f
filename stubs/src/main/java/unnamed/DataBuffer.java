package unnamed;

/** Stand-in for okio's Buffer (renamed) as BufferedSource names it; no member is called. */
public interface DataBuffer {
}
