package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ChainFactory {
    public ChainFactory(UnaryFactory a0, LargeFactory a1, QuaternaryFactory a2, SimpleFactory a3, ModuleBoundFactory a4) {
    }
}
