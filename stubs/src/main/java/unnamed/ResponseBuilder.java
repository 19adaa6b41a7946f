package unnamed;

/** Stand-in for OkHttp's Response.Builder (renamed): only the members the tree uses. */
public final class ResponseBuilder {
    public PaymentSheetHandler exchange;
}
