package unnamed;

/** Stand-in for Compose ui's LocalFocusManager holder (renamed): only the members the tree calls. */
public final class no2 {
    public static final Object a = new Object();
}
