package unnamed;

/** Stand-in for kotlin.Pair (renamed; Pair is final): the pair MapHelpers builds maps from. */
public final class KeyValue {
    public final Object first;
    public final Object second;

    public KeyValue(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
