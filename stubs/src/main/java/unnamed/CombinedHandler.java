package unnamed;

/** Stand-in for a renamed, merged handler lambda that holds two parts (kind = role). */
public final class CombinedHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public CombinedHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
