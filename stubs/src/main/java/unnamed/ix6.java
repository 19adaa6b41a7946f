package unnamed;

/** Stand-in for the renamed composition-local holder of kr3 colors: only the members the tree calls. */
public final class ix6 {
    public static final Object c = new Object();
}
