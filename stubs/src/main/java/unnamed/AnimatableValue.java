package unnamed;

/** Stand-in for a renamed Compose animation internal, as AnimationUtils uses it: only the members the tree calls. */
public final class AnimatableValue {
    public ObservableState valueState;
    public AnimatableValue(Object a0, ValueConverter a1, Float a2) {
    }
}
