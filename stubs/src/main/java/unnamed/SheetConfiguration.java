package unnamed;

/** Stand-in for Stripe's PaymentSheet.Configuration (renamed): built from the merchant name. */
public final class SheetConfiguration {
    public SheetConfiguration(String merchantDisplayName) {
    }
}
