package unnamed;

/**
 * Stand-in for Stripe's payment-method definition UI (renamed): only the members the tree calls.
 */
public final class zk6 {
    public zk6(xa0 code, int displayNameId, int iconId, Object iconUrl, boolean tintable,
            i13 subtitle, Integer outlinedIconId) {
    }

    public ho2 a(kw4 callback) {
        return new ho2();
    }
}
