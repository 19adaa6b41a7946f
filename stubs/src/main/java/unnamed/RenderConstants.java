package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public final class RenderConstants extends ConstantBinding {
    public static final RenderConstants INSTANCE = new RenderConstants();
}
