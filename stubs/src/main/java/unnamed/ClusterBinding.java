package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ClusterBinding {
    public ClusterBinding(DependencyBinding a0, LazyBinding a1, ConstantBinding a2, ProviderSet a3, InstanceFactory a4, FactoryBinding a5, ConstantBinding a6) {
    }
}
