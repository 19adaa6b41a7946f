package unnamed;

/** Stand-in for Compose material's LocalShapes holder (renamed): only the members the tree calls. */
public final class m26 {
    public static final Object a = new Object();
}
