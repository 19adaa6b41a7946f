package unnamed;

/** Stand-in for Dagger's DoubleCheck provider (renamed). */
public interface CachedProvider {
    Object get();
}
