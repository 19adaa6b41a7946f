package unnamed;

/** Stand-in for a Nimbus JOSE+JWT class (Stripe 3DS2, renamed): only the members the tree calls. */
public final class JoseCharsets {
    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
}
