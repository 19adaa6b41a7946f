package unnamed;

/** Stand-in for kotlin.Pair (renamed; Pair is final): key = first, value = second. */
public final class MapEntry {
    public final Object key;
    public final Object value;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
