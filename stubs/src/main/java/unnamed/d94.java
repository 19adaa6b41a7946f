package unnamed;

/** Stand-in for Compose runtime's State (renamed): only the members the tree calls. */
public interface d94 {
    Object getValue();
}
