package unnamed;

/** Stand-in for the onSearchActivated function reference (renamed): only the members the tree calls. */
public final class x9 implements rr2 {
    public x9(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind, int extra) {
    }
}
