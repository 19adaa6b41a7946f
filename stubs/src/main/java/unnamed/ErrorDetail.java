package unnamed;

/** Stand-in for Stripe's StripeError (renamed): its code. */
public final class ErrorDetail {
    public final String code;

    public ErrorDetail(String code) {
        this.code = code;
    }
}
