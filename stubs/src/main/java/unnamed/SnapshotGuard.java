package unnamed;

/** Stand-in for a renamed Compose runtime internal, as StateHolder uses it: only the members the tree calls. */
public final class SnapshotGuard {
    public static void ensureInitialized() { }
}
