package unnamed;

/** Stand-in for a renamed Compose animation internal, as AnimationUtils uses it: only the members the tree calls. */
public final class AnimationThresholds {
    public static ThresholdRegistry registry;
}
