package unnamed;

/** Stand-in for a renamed Compose runtime default-value factory, one per key (the int picks the default). */
public class ValueDefaults {
    public final int kind;

    public ValueDefaults(int kind) {
        this.kind = kind;
    }
}
