package unnamed;

/** Stand-in for a Dagger factory singleton of a Stripe graph (renamed): only the members the tree calls. */
public final class h50 {
    public static final h50 g = new h50();
}
