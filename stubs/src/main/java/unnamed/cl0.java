package unnamed;

/** Stand-in for a renamed Compose/GMS state holder (Helpers.currentState): only the members the tree calls. */
public final class cl0 {
    public cl0(Object a, Object b, Object c) {
    }
}
