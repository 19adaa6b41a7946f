package unnamed;

/** Stand-in for a renamed Compose runtime internal, as BundleStateRegistry uses it: only the members the tree calls. */
public final class RegistrySaveFunction {
    public RegistrySaveFunction(int a0, byte a1) {
    }
}
