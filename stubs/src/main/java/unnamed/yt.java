package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class yt {
    public yt(l8 a0, Object a1, Object a2, int a3) {
    }
}
