package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ValueFactory extends FactoryC {
    public ValueFactory(Object a0, int a1) {
    }
    public ValueFactory() {
    }
}
