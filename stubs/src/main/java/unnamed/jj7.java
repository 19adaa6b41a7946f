package unnamed;

/** Stand-in for Compose animation-core's VectorConverters (renamed): only the members the tree calls. */
public final class jj7 {
    public static final Object r = new Object();
    public static final Object t = new Object();
}
