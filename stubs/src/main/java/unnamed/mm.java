package unnamed;

/** Stand-in for Compose animation-core's AnimationVector3D (renamed): only the members the tree calls. */
public final class mm {
    public mm(float v1, float v2, float v3) {
    }
}
