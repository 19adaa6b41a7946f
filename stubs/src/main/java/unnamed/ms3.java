package unnamed;

/** Stand-in for Stripe's saved-payment-method form element (renamed). */
public final class ms3 {
    public ms3(tv3 placement, nr3 account, gk5 api, Object a, Object b, Object c) {
    }
}
