package unnamed;

/** Stand-in for Compose runtime's CompositionLocal key (renamed): provides pairs it with a value. */
public final class LocalKey {
    public Object provides(Object value) {
        return new Object[] {this, value};
    }
}
