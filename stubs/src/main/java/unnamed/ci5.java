package unnamed;

/** Stand-in for Dagger's Provider (renamed). */
public interface ci5 {
    Object get();
}
