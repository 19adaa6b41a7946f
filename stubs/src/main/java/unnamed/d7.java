package unnamed;

/** Stand-in for Stripe Link search content lambda (renamed): only the members the tree calls. */
public final class d7 {
    public d7(Object owner, boolean active, d94 state) {
    }
}
