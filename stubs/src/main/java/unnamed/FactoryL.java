package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class FactoryL {
    public FactoryL(Object a0, Object a1, Object a2, int a3) {
    }
    public FactoryL(Dispatcher a0, FactoryO a1, InstanceProvider a2) {
    }
}
