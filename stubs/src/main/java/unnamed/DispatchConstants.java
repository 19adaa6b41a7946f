package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public final class DispatchConstants extends ConstantBinding {
    public static final DispatchConstants INSTANCE = new DispatchConstants();
}
