package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class QuadFactory {
    public QuadFactory(UnaryFactory a0, LargeFactory a1, ModuleBoundFactory a2, ValueFactory a3) {
    }
}
