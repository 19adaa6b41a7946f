package unnamed;

/** Stand-in for Compose runtime's CompositionLocal key (renamed): a key with its default factory. */
public final class LocalValueKey {
    public final ValueDefaults defaults;

    public LocalValueKey(ValueDefaults defaults) {
        this.defaults = defaults;
    }
}
