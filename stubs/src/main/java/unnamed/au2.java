package unnamed;

/** Stand-in for a renamed Stripe error builder. */
public interface au2 {
}
