package unnamed;

/** Stand-in for a Stripe parse result holding a payment method (renamed). */
public final class sx0 implements ti6 {
    public sx0(jv4 paymentMethod) {
    }
}
