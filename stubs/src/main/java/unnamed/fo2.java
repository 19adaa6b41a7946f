package unnamed;

/** Stand-in for Stripe's IdentifierSpec (renamed): only the members the tree calls. */
public final class fo2 {
    /** CardExpMonth and CardExpYear. */
    public static final fo2 u = new fo2();
    public static final fo2 v = new fo2();
    public static final fo2 J = new fo2();
}
