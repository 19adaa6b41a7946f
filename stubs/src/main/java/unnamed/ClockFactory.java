package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public class ClockFactory {
    public static final ClockFactory INSTANCE = new ClockFactory();
    public ClockFactory(Base64Encoder a0, int a1) {
    }
    public ClockFactory() {
    }
}
