package unnamed;

/** Stand-in for Compose's BiasAlignment.Vertical (renamed): only the constructor the tree uses. */
public final class f30 {
    public f30(float bias) {
    }
}
