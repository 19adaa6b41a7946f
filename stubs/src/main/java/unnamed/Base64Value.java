package unnamed;

/** Stand-in for a Nimbus JOSE+JWT class (Stripe 3DS2, renamed): only the members the tree calls. */
public final class Base64Value {
    public String value;
}
