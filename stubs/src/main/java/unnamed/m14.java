package unnamed;

/** Stand-in for a renamed Stripe embedded-sheet dependency. */
public interface m14 {
}
