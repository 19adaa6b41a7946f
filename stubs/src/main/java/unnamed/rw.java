package unnamed;

/** Stand-in for Stripe Link's search state value (renamed): only the members the tree calls. */
public final class rw {
}
