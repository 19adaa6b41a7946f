package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ProviderFactoryA extends ServiceClientProvider {
    public ProviderFactoryA(Object a0, Object a1, int a2) {
    }
}
