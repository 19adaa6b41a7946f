package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class DispatchFactory {
    public DispatchFactory(AggregateFactory a0, ProviderRef a1, int a2) {
    }
}
