package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class h73 {
    public static h73 a(Object a0) {
        return null;
    }
}
