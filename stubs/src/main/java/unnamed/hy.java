package unnamed;

/** Stand-in for a renamed Stripe card form value. */
public interface hy {
}
