package unnamed;

/** Stand-in for a renamed Stripe embedded-sheet dependency. */
public interface we1 {
}
