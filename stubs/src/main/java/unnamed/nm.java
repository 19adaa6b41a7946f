package unnamed;

/** Stand-in for Compose animation-core's AnimationVector4D (renamed): only the members the tree calls. */
public final class nm {
    public nm(float v1, float v2, float v3, float v4) {
    }
}
