package unnamed;

/** Stand-in for Compose animation's spring() factory (renamed): builds the spring spec; defaults bit 1 = damping 1 (no bounce), stiffness 1500 (medium), bit 4 = no threshold. */
public final class AnimationSpecFactory {
    public static SpringAnimSpec createSpring(float dampingRatio, Object visibilityThreshold, int defaults) {
        return new SpringAnimSpec((defaults & 1) != 0 ? 1f : dampingRatio, 1500f, (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
