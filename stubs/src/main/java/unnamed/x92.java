package unnamed;

/** Stand-in for Compose ui's node helpers (renamed): requireLayoutNode and MutableVector pop: only the members the tree calls. */
public final class x92 {
    public static qi3 M(Object node) {
        return null;
    }

    public static u64 r(f94 stack) {
        return null;
    }
}
