package unnamed;

/** Stand-in for a renamed Compose runtime default-value factory (the int picks the default): the ValueDefaults stand-in under this name. */
public final class LocalDefaults extends ValueDefaults {
    public LocalDefaults(int kind) {
        super(kind);
    }
}
