package unnamed;

/** Stand-in for Compose ui-text's TextRange constants (renamed): only the members the tree uses. */
public final class PackedRanges {
    public static final long EMPTY = 0L;
}
