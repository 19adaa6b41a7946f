package unnamed;

/** Stand-in for a renamed Compose animation internal, as AnimationUtils uses it: only the members the tree calls. */
public final class AnimationRunner {
    public AnimationRunner(ValueChannel a0, AnimatableValue a1, MutableObservableState a2, MutableObservableState a3, Object a4) {
    }
}
