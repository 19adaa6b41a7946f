package unnamed;

/** Stand-in for Compose runtime-saveable's SaveableHolder (renamed): stores what rememberSaveable hands it. */
public final class SavedValueHolder {
    public StateRegistry registry;
    public String key;
    public ValueSaver saver;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public void register() {
    }
}
