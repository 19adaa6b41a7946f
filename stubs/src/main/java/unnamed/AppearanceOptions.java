package unnamed;

/** Stand-in for a renamed option type of ComponentDefaults (library not identified): only what its defaults build. */
public final class AppearanceOptions {
    public final boolean flag;
    public final EdgePair edges;
    public final Tint tint;

    public AppearanceOptions(boolean flag, EdgePair edges, Tint tint) {
        this.flag = flag;
        this.edges = edges;
        this.tint = tint;
    }
}
