package unnamed;

/** Stand-in for Stripe's saved-state handle (renamed): only the members the tree calls. */
public interface y8 {
}
