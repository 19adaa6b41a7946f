package unnamed;

/** Stand-in for a renamed resolver ActionDispatcher kind 28 asks by key (library not identified): only the members the tree calls. */
public interface v75 {
    Object e(String key);
}
