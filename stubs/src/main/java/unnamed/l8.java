package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class l8 {
    public l8(fe4 a0, h73 a1, int a2) {
    }
}
