package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ObserverBinding {
    public ObserverBinding(ProviderRef a0, InstanceFactory a1, ProviderRef a2, ProviderRef a3, ProviderRef a4, DeferredBinding a5, ProviderRef a6, int a7) {
    }
}
