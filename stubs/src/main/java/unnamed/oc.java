package unnamed;

/** Stand-in for a renamed Compose value holder (Helpers.defaultInstance): only the members the tree calls. */
public final class oc {
    public oc(int kind) {
    }
}
