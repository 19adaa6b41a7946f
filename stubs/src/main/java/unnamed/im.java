package unnamed;

/** Stand-in for Compose animation-core's AnimationState (renamed); m holds the value: only the members the tree calls. */
public final class im {
    public d94 m;
}
