package unnamed;

/** Stand-in for a renamed Compose runtime internal, as WrappedComposition uses it: only the members the tree calls. */
public final class SwitchFunction {
    public SwitchFunction(int a0, WrappedComposition a1, StateStore a2) {
    }
}
