package unnamed;

/** Stand-in for Compose ui's FocusRequester (renamed): only the members the tree calls. */
public final class po4 {
    public po4(int kind) {
    }
}
