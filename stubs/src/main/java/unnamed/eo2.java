package unnamed;

/** Stand-in for Stripe's IdentifierSpec.Generic factory (renamed). */
public final class eo2 {
    public static fo2 a(String name) {
        return new fo2();
    }
}
