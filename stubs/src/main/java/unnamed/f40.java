package unnamed;

/** Stand-in for Compose ui-graphics' tint ColorFilter (renamed): only the members the tree calls. */
public final class f40 {
    public f40(long color, int mode) {
    }
}
