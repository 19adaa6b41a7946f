package unnamed;

/** Stand-in for a Dagger-generated node of Stripe's payment-sheet graph (renamed): only the members the tree calls. */
public final class EncoderConstants extends ConstantBinding {
    public static final EncoderConstants INSTANCE = new EncoderConstants();
}
