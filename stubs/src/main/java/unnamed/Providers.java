package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class Providers {
    public static ProviderRef provide(Object a0) {
        return null;
    }
    public static ValueProvider provider(Object a0) {
        return null;
    }
}
