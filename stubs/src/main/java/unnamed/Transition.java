package unnamed;

/** Stand-in for a renamed option type of ComponentDefaults (library not identified): only what its defaults build. */
public interface Transition {
}
