package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class vu0 {
    public vu0(int a0, fe4 a1) {
    }
}
