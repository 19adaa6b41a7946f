package unnamed;

/** Stand-in for Compose runtime-saveable's registry Entry (renamed); BundleStateRegistry also builds one
 *  around a restored registry. */
public class RegistryEntry {
    public final RestoredRegistry registry;

    public RegistryEntry() {
        this(null);
    }

    public RegistryEntry(RestoredRegistry registry) {
        this.registry = registry;
    }
}
