package unnamed;

/** Stand-in for Compose ui's ComposeUiNode holder (renamed); c is its Companion: only the members the tree calls. */
public final class nr0 {
    public static final Object c = new Object();
}
