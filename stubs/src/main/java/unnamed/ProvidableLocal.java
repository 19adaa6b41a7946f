package unnamed;

/** Stand-in for Compose runtime's ProvidableCompositionLocal (renamed): provides pairs it with a value. */
public final class ProvidableLocal {
    public ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }
}
