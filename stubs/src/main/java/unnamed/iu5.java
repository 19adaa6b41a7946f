package unnamed;

/** Stand-in for Stripe's scanned card data (renamed). */
public final class iu5 {
    public iu5(String number, int expiryMonth, int expiryYear) {
    }
}
