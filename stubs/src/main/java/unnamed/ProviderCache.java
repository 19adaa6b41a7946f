package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ProviderCache {
    public static ProviderRef cached(Object a0) {
        return null;
    }
}
