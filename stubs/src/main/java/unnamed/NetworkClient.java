package unnamed;

/** Stand-in for Stripe's StripeApiRepository (renamed). */
public final class NetworkClient {
    public static Object companion;

    public NetworkClient(RequestOptions options, boolean enableLogging, NoItemsList betas) {
    }
}
