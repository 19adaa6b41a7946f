package unnamed;

/** Stand-in for Stripe's PaymentConfiguration: the held configuration, publishable key and account id. */
public final class PaymentConfig {
    public static PaymentConfig instance;
    public final String publishableKey;
    public final String accountId;

    public PaymentConfig(String publishableKey, String accountId) {
        this.publishableKey = publishableKey;
        this.accountId = accountId;
    }
}
