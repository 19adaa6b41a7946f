package unnamed;

/** Stand-in for a renamed option type of ComponentDefaults (library not identified): only what its defaults build. */
public final class EdgePair {
    public final Edge first;
    public final Edge second;

    public EdgePair(Edge first, Edge second) {
        this.first = first;
        this.second = second;
    }
}
