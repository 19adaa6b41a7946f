package unnamed;

/** Stand-in for Stripe's same-as-shipping controller (renamed). */
public final class xq5 {
    public xq5(boolean initialValue) {
    }
}
