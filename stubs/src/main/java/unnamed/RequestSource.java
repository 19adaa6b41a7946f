package unnamed;

/** Stand-in for Stripe's analytics request source (renamed): only the type the tree names. */
public final class RequestSource {
}
