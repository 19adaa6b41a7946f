package unnamed;

/** Stand-in for Compose runtime's ProvidedValue (renamed): a local and its value. */
public final class ProvidedLocal {
    public final ProvidableLocal local;
    public final Object value;

    public ProvidedLocal(ProvidableLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
