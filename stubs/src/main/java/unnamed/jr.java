package unnamed;

/** Stand-in for Stripe's embedded form-sheet content (renamed): only the members the tree sets. */
public final class jr implements l42 {
    public Object a;
    public Object b;
}
