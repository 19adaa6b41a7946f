package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class Coordinator {
    public Coordinator(InstanceProvider a0, ValueProvider a1, FactoryC a2, FactoryD a3, FactoryD a4, ValueProvider a5, FactoryE a6, ClockFactory a7, FactoryE a8, FactoryE a9) {
    }
}
