package unnamed;

/** Stand-in for a renamed pigeon reply lambda carrying an instance identifier: keeps its values. */
public final class IdentifierCallback {
    public final long identifier;
    public final int kind;

    public IdentifierCallback(long identifier, int kind) {
        this.identifier = identifier;
        this.kind = kind;
    }
}
