package unnamed;

/** Stand-in for a renamed Compose animation internal, as AnimationUtils uses it: only the members the tree calls. */
public final class DpValue {
    public DpValue(float a0) {
    }
}
