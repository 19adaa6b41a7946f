package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class vn {
    public vn(Object a0, int a1) {
    }
}
