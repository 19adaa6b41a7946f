package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class o8 extends m8 {
    public o8(Object a0, Object a1, int a2) {
    }
}
