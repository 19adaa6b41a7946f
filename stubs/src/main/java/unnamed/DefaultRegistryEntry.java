package unnamed;

/** Stand-in for Compose runtime-saveable's registry entry implementation (renamed): unregister does nothing here. */
public final class DefaultRegistryEntry extends RegistryEntry {
    public void unregister() {
    }
}
