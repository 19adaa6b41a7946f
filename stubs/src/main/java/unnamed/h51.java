package unnamed;

/** Stand-in for a renamed Stripe selected payment method: only the members the tree calls. */
public interface h51 {
    String U();

    fx4 N();

    boolean d();

    boolean e();
}
