package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class AggregateFactory {
    public AggregateFactory(Object a0, Object a1, Object a2, ProviderRef a3, ProviderRef a4, Object a5, int a6) {
    }
}
