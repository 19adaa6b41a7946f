package unnamed;

/** Stand-in for Stripe's CardAccountRangeSource (renamed). */
public interface RangeSource {
}
