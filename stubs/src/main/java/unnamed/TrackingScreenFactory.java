package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class TrackingScreenFactory {
    public TrackingScreenFactory(InstanceProvider a0, FactoryG a1, ProviderFactoryA a2, FactoryE a3) {
    }
}
