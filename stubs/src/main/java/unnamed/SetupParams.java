package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class SetupParams {
    public SetupParams(Object a0, ShippingInfo a1, Options a2) {
    }
}
