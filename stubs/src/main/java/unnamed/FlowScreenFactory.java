package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class FlowScreenFactory {
    public FlowScreenFactory(InstanceProvider a0, FactoryG a1, FactoryP a2, FactoryF a3, ProviderFactoryA a4) {
    }
}
