package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class LargeFactory {
    public LargeFactory(Object a0, SimpleFactory a1, WrapperFactory a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8) {
    }
}
