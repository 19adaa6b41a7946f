package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class FactoryF extends ValueFactory {
    public FactoryF(Object a0, int a1) {
    }
    public FactoryF(Dispatcher a0, FactoryE a1, int a2) {
    }
}
