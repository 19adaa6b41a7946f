package unnamed;

/** Stand-in for a Dagger factory singleton of a Stripe graph (renamed): only the members the tree calls. */
public final class m50 {
    public static final m50 u = new m50();
}
