package unnamed;

/** Stand-in for Stripe's API exception (renamed): HTTP status and the error it carries. */
public class ErrorResponse extends Exception {
    public final int statusCode;
    public final ErrorDetail error;

    public ErrorResponse(int statusCode, ErrorDetail error) {
        this.statusCode = statusCode;
        this.error = error;
    }
}
