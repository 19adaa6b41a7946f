package unnamed;

/**
 * Stand-in for Stripe's card-account-range repository (renamed): only the constructor the tree
 * calls.
 */
public final class CardRangeRepository {
    public CardRangeRepository(Object listener, RangeSource source, TaggedCallback callback,
            InMemoryStore store) {
    }
}
