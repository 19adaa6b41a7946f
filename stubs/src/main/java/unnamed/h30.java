package unnamed;

/** Stand-in for Compose's BiasAlignment (renamed): only the constructor the tree uses. */
public final class h30 {
    public h30(float horizontalBias, float verticalBias) {
    }
}
