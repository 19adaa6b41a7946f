package unnamed;

/** Stand-in for a renamed Compose animation internal, as AnimationUtils uses it: only the members the tree calls. */
public final class IndexedAction {
    public IndexedAction(int a0, ValueChannel a1, Object a2) {
    }
}
