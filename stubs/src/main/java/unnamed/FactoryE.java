package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class FactoryE {
    public FactoryE(Object a0, int a1) {
    }
    public FactoryE(NetworkModule a0, InstanceProvider a1, int a2) {
    }
}
