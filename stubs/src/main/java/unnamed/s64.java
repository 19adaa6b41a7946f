package unnamed;

/** Stand-in for Compose ui's Modifier companion (renamed): only the members the tree calls. */
public final class s64 implements v64 {
    public static final s64 a = new s64();
}
