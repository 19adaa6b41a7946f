package unnamed;

/** Stand-in for a Stripe model holding a client secret (renamed). */
public final class ClientSecretModel implements ParsedModel {
    public ClientSecretModel(String clientSecret) {
    }
}
