package unnamed;

/** Stand-in for Stripe's StripeRequest.Method (renamed): l is the HTTP method's name. */
public enum hj6 {
    POST("POST");

    public final String l;

    hj6(String code) {
        this.l = code;
    }
}
