package unnamed;

/** Stand-in for Stripe's Afterpay image-loader factory lambda (renamed): only the members the tree calls. */
public final class w5 {
    public w5(int kind, Object config, Object context) {
    }
}
