package unnamed;

/** Stand-in for Compose ui's ComposeUiNode.Companion (renamed): only its instance is read. */
public final class LayoutNodes {
    public static final LayoutNodes COMPANION = new LayoutNodes();
}
