package unnamed;

/** Stand-in for Stripe's embedded-sheet content (renamed). */
public interface l42 {
}
