package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class RequestBinding {
    public RequestBinding(ContextBinding a0, CacheBinding a1, QuadBinding a2, FactoryBinding a3, ValueBinding a4) {
    }
}
