package unnamed;

/** Stand-in for Dagger's Lazy / Provider as the transport runtime takes it (renamed). */
public interface LazyProvider {
    Object get();
}
