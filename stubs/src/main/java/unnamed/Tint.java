package unnamed;

/** Stand-in for a renamed option type of ComponentDefaults (library not identified): only what its defaults build. */
public final class Tint {
    public final ToneColor color;

    public Tint(ToneColor color) {
        this.color = color;
    }
}
