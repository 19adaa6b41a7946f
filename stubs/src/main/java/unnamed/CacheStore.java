package unnamed;

/** Stand-in for a renamed cache that CacheHolder creates; no member is called. */
public final class CacheStore {
    public final int capacity;

    public CacheStore(int capacity) {
        this.capacity = capacity;
    }
}
