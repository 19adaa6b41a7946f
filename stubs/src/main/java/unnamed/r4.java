package unnamed;

/** Stand-in for a renamed Stripe sheet launcher. */
public interface r4 {
}
