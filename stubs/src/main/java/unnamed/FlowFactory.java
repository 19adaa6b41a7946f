package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class FlowFactory {
    public FlowFactory(FlowScreenFactory a0) {
    }
}
