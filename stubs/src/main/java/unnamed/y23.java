package unnamed;

/** Stand-in for Stripe's instant-debits incentive (renamed): only the members the tree calls. */
public final class y23 {
    public String getId() {
        return null;
    }
}
