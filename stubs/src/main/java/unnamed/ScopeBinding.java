package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ScopeBinding implements ScopeDelegate {
    public ScopeBinding(ContextBinding a0, CacheBinding a1, ValueBinding a2, LazyBinding a3) {
    }
}
