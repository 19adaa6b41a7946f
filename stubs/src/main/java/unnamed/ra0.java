package unnamed;

/** Stand-in for a renamed Stripe payment-method type that ActionDispatcher kind 13 tests for: only the type the tree uses. */
public final class ra0 {
}
