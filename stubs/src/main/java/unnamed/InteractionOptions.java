package unnamed;

/** Stand-in for a renamed option type of ComponentDefaults (library not identified): only what its defaults build. */
public final class InteractionOptions {
    public final InteractionMode mode;
    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final Spacing spacing;

    public InteractionOptions(InteractionMode mode, boolean first, boolean second, boolean third, Spacing spacing) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.spacing = spacing;
    }
}
