package unnamed;

/** Stand-in for Compose ui's FocusManager (renamed): only the members the tree calls. */
public final class mo2 {
}
