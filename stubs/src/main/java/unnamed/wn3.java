package unnamed;

/** Stand-in for a Stripe id / client-secret parse result (renamed). */
public final class wn3 implements ti6 {
    public wn3(String id, String clientSecret) {
    }
}
