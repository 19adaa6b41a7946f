package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class p11 {
    public p11(x00 a0, int a1) {
    }
}
