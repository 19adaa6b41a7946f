package unnamed;

/** Stand-in for Stripe's payment-method type (renamed): only the members the tree reads. */
public final class cv4 {
    public static ge4 r;
    public static final cv4 PayByBank = new cv4("pay_by_bank");
    public String l = "card";

    public cv4() {
    }

    public cv4(String code) {
        this.l = code;
    }
}
