package unnamed;

/** Stand-in for Compose runtime-saveable's registry Entry (renamed). */
public interface RegistryEntry {
}
