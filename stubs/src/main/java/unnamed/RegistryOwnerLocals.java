package unnamed;

/** Stand-in for a renamed Compose runtime-saveable CompositionLocal of the registry owner. */
public final class RegistryOwnerLocals {
    public static final ProvidableLocal OWNER = new ProvidableLocal();
}
