package unnamed;

/** Stand-in for Stripe's CVC-recollection action (renamed). */
public interface ya0 {
}
