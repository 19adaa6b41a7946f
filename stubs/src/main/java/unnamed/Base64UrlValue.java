package unnamed;

/** Stand-in for a Nimbus JOSE+JWT class (Stripe 3DS2, renamed): only the members the tree calls. */
public final class Base64UrlValue {
    public String value;
    public static Base64UrlValue encode(byte[] a0) {
        Base64UrlValue v = new Base64UrlValue();
        v.value = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(a0);
        return v;
    }
}
