package unnamed;

/** Stand-in for a renamed Compose sparse bundle (Helpers.emptyBundle): only the members the tree calls. */
public final class mx6 {
    public mx6(int size, long[] keys, Object[] values) {
    }
}
