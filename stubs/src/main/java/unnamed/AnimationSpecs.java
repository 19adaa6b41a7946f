package unnamed;

/** Stand-in for Compose animation's spring() (renamed): builds the spring spec. */
public final class AnimationSpecs {
    public static SpringAnimSpec spring(float dampingRatio, Object visibilityThreshold, int defaults) {
        return AnimationSpecFactory.createSpring(dampingRatio, null, defaults);
    }
}
