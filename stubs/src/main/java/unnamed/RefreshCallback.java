package unnamed;

/** Stand-in for a renamed, merged callback lambda on a RefreshModel (kind = role): keeps its owner. */
public final class RefreshCallback {
    public final int kind;
    public final RefreshModel owner;

    public RefreshCallback(int kind, RefreshModel owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
