package unnamed;

/** Stand-in for Compose's snapshot thread-local helpers: the empty map. */
public final class SnapshotKit {
    public static final ThreadValueMap EMPTY_THREAD_MAP = new ThreadValueMap(new long[0], new Object[0]);
}
