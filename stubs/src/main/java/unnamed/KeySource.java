package unnamed;

/** Stand-in for a Stripe key source (renamed): only the type the tree names. */
public final class KeySource {
}
