package unnamed;

/** Stand-in for a renamed Stripe CVC-recollection result. */
public interface xf4 {
}
