package unnamed;

/** Stand-in for Compose material's LocalTypography holder (renamed): only the members the tree calls. */
public final class m27 {
    public static final Object b = new Object();
}
