package unnamed;

/** Stand-in for Compose ui's Android CompositionLocals (renamed): only the key the tree reads. */
public final class AndroidLocals {
    public static final LocalKey localView = new LocalKey();
}
