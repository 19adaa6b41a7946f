package unnamed;

/** Stand-in for a Stripe NextActionData holding a client secret and an id (renamed). */
public final class ClientSecretAction implements NextActionData {
    public ClientSecretAction(String clientSecret, String id) {
    }
}
