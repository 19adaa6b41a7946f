package unnamed;

/** Stand-in for a renamed Compose runtime internal, as BundleStateRegistry uses it: only the members the tree calls. */
public final class RestoredRegistry {
    public RestoredRegistry(java.util.Map a0, KeySaveCheck a1) {
    }
}
