package unnamed;

/** Stand-in for Compose's BiasAlignment.Horizontal (renamed): only the constructor the tree uses. */
public final class g30 {
    public g30(float bias) {
    }
}
