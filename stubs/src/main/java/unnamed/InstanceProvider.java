package unnamed;

/** Stand-in for javax.inject's Provider (renamed). */
public interface InstanceProvider {
    Object get();
}
