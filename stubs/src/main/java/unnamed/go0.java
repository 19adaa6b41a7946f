package unnamed;

/** Stand-in for a renamed Compose mode value (Helpers.modeZero/One/Two): only the members the tree calls. */
public final class go0 {
    public go0(int mode) {
    }
}
