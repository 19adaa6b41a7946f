package unnamed;

/** Stand-in for a renamed one-value holder whose kind says what it holds: only the members the tree uses. */
public final class ChoreographerHolder {
    public Object value;

    public ChoreographerHolder(int kind) {
    }
}
