package unnamed;

/** Stand-in for Compose animation-core's AnimationVector1D (renamed): only the members the tree calls. */
public final class km {
    public km(float v1) {
    }
}
