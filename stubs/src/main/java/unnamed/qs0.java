package unnamed;

/** Stand-in for Compose ui's ComposeUiNode constructor function (renamed): only the members the tree calls. */
public final class qs0 {
}
