package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class QuaternaryFactory {
    public QuaternaryFactory(Object a0, Object a1, Object a2, Object a3, int a4) {
    }
}
