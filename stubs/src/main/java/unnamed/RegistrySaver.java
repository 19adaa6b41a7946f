package unnamed;

/** Stand-in for a renamed Compose runtime internal, as BundleStateRegistry uses it: only the members the tree calls. */
public final class RegistrySaver {
    public RegistrySaver(int a0, RegistrySaveFunction a1, RegistryRestoreFunction a2) {
    }
}
