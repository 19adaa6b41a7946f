package unnamed;

/** Stand-in for a renamed Stripe analytics event. */
public interface j82 {
}
