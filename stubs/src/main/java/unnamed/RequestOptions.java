package unnamed;

/** Stand-in for Stripe's ApiRequest.Options (publishable key, account id). */
public final class RequestOptions {
    public RequestOptions(String apiKey, String stripeAccount) {
    }
}
