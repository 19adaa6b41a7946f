package unnamed;

/** Stand-in for Compose animation's animateValueAsState (renamed): without a frame clock the target value stands at once. */
public final class ValueAnimations {
    public static State animateValueAsState(Object target, Serializer converter, AnimSpec spec, Object threshold, String label, Object finished, UiComposer composer, int changed, int defaults) {
        return new State(target);
    }
}
