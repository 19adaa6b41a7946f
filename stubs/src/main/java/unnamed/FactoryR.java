package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class FactoryR {
    public FactoryR(FactoryE a0, InstanceProvider a1, InstanceProvider a2, FactoryE a3, FactoryI a4) {
    }
}
