/*
 * Holds a single CacheStore, built with 0 when the holder is created.
 */
package unnamed;

public final class CacheHolder {
    public final CacheStore cache = new CacheStore(0);
}
