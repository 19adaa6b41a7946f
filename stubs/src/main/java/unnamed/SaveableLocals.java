package unnamed;

/** Stand-in for Compose runtime-saveable's LocalSaveableStateRegistry (renamed). */
public final class SaveableLocals {
    public static final ProvidableLocal REGISTRY = new ProvidableLocal();
}
