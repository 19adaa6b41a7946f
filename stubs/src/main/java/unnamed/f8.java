package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class f8 {
    public f8(int a0, x00 a1) {
    }
}
