package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class aq3 {
    public aq3(Object a0, vn a1, vu0 a2, Object a3, Object a4, Object a5, Object a6, Object a7, int a8) {
    }
}
