package unnamed;

/** Stand-in for Stripe's payment-method type (renamed): only the members the tree reads. */
public final class cv4 {
    public static ge4 r;
    public String l = "card";
}
