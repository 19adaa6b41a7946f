package unnamed;

/** Stand-in for a merged value holder (renamed, merged by kind). */
public final class IndexedHolder {
    public IndexedHolder(int kind, Object value) {
    }
}
