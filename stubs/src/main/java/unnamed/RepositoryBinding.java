package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class RepositoryBinding {
    public RepositoryBinding(ProviderRef a0, ProviderRef a1, ProviderRef a2, DeferredBinding a3, ProviderRef a4, ProviderRef a5, DeferredBinding a6, ProviderRef a7) {
    }
}
