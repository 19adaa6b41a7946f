package unnamed;

/** Stand-in for Stripe's static card-account-range source (renamed). */
public final class LocalRangeSource implements RangeSource {
}
