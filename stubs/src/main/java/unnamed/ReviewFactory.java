package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ReviewFactory {
    public ReviewFactory(InstanceProvider a0, FactoryL a1, FactoryG a2, ClockFactory a3, FactoryC a4, int a5) {
    }
}
