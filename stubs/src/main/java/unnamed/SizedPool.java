package unnamed;

/** Stand-in for androidx.core's Pools.SimplePool (renamed). */
public final class SizedPool {
    public SizedPool(int maxPoolSize) {
    }
}
