package unnamed;

/** Stand-in for Stripe's in-memory card-account-range store (renamed). */
public final class InMemoryStore {
    public InMemoryStore(int kind) {
    }
}
