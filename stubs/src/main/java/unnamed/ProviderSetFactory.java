package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ProviderSetFactory {
    public static int SIZE_HINT;
    public ProviderSetFactory(Object a0, Object a1) {
    }
    public ProviderSetFactory() {
    }
}
