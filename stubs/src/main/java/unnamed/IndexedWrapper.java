package unnamed;

/** Stand-in for a merged provider wrapper (renamed, merged by kind). */
public final class IndexedWrapper {
    public IndexedWrapper(Object value, int kind) {
    }
}
