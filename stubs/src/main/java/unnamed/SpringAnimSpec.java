package unnamed;

/** Stand-in for Compose animation's SpringSpec (renamed): damping, stiffness and visibility threshold. */
public final class SpringAnimSpec extends FloatAnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
