package unnamed;

/** Stand-in for a renamed Compose ui semantics key and value pair. */
public final class PropertyPair {
    public ObservedValue key;
    public Object value;
}
