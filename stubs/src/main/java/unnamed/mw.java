package unnamed;

/** Stand-in for a renamed Stripe billing-address source. */
public interface mw {
}
