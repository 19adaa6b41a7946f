package unnamed;

/** Stand-in for javax.inject's Provider (renamed). */
public interface InstanceProvider {
    Object get();

    /** Dagger's InstanceFactory.create (renamed): a provider of one given instance. */
    static InstanceProvider of(Object instance) {
        return () -> instance;
    }
}
