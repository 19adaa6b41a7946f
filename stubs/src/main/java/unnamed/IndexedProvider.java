package unnamed;

/** Stand-in for a merged provider (renamed, merged by kind): no graph here, so it provides null. */
public final class IndexedProvider {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }

    public Object get() {
        return null;
    }
}
