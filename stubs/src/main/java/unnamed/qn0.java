package unnamed;

/** Stand-in for Compose material's LocalColors holder (renamed): only the members the tree calls. */
public final class qn0 {
    public static final Object a = new Object();
}
