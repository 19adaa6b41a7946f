package unnamed;

/** Stand-in for kotlin.Pair (renamed; Pair is final): the pair the tree builds maps from. */
public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
