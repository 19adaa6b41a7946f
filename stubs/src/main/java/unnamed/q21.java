package unnamed;

/** Stand-in for Stripe's CountryCode (renamed). */
public final class q21 {
    public q21(String value) {
    }
}
