package unnamed;

/** Stand-in for a Dagger component provider (renamed). */
public interface ComponentProvider {
    Object get();
}
