package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class FactoryI {
    public FactoryI(int a0, Object a1) {
    }
    public FactoryI(int a0) {
    }
}
