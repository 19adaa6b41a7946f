package unnamed;

/** Stand-in for Compose ui's LocalContext holder (renamed): only the members the tree calls. */
public final class mf {
    public static final Object b = new Object();
}
