package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class FactoryBinding {
    public FactoryBinding(Object a0, int a1) {
    }
    public FactoryBinding(IntFactory a0, InstanceFactory a1, int a2) {
    }
}
