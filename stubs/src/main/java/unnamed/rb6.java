package unnamed;

/** Stand-in for kotlinx StateFlow as Stripe names it (renamed): only the type the tree uses. */
public interface rb6 {
}
