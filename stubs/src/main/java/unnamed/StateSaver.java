package unnamed;

/** Stand-in for Compose runtime-saveable's SaveableStateHolder (renamed): its providers and saved values by key. */
public final class StateSaver {
    public final java.util.Map providers = new java.util.HashMap();
    public final java.util.Map savedValues = new java.util.HashMap();
}
