package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class n8 {
    public n8(Object a0, Object a1, Object a2, Object a3, int a4) {
    }
}
