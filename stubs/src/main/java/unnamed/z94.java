package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class z94 {
    public z94(Object a0, int a1) {
    }
    public z94(fe4 a0, h73 a1, int a2) {
    }
}
