package unnamed;

/** Stand-in for Compose animation-core's AnimationVector2D (renamed): only the members the tree calls. */
public final class lm {
    public lm(float v1, float v2) {
    }
}
