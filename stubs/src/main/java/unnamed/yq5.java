package unnamed;

/** Stand-in for Stripe's same-as-shipping form element (renamed). */
public final class yq5 implements zn2 {
    public yq5(fo2 identifier, xq5 controller) {
    }
}
