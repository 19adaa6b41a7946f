package unnamed;

/** Stand-in for a merged task lambda (renamed, merged by kind). */
public final class IndexedTask {
    public IndexedTask(int kind, Object owner) {
    }

    public IndexedTask(int kind) {
    }
}
