package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class i41 {
    public i41(l06 a0, o8 a1, p11 a2, int a3) {
    }
}
