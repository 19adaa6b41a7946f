package unnamed;

/** Stand-in for Compose ui's ComposeUiNode.Companion setters (renamed): only the members the tree calls. */
public final class mr0 {
    public static final qs0 b = new qs0();
    public static final Object d = new Object();
    public static final Object e = new Object();
    public static final Object f = new Object();
    public static final Object g = new Object();
    public static final Object h = new Object();
}
