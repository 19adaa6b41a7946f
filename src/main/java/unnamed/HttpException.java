package unnamed;

/**
 * A control-service reply other than 200: its status, the Retry-After header in seconds when it
 * was a whole number, and for /v1/stripe/ paths a known error code.
 */
public final class HttpException extends Exception {
    public final int statusCode;
    public final Integer retryAfterSeconds;
    public final String errorCode;

    public HttpException(int statusCode, Integer retryAfterSeconds, String errorCode) {
        super("HTTP " + statusCode);
        this.statusCode = statusCode;
        this.retryAfterSeconds = retryAfterSeconds;
        this.errorCode = errorCode;
    }

    /** A 429 answered locally while the token backoff lasts. */
    public HttpException(Integer retryAfterSeconds) {
        this(429, retryAfterSeconds, null);
    }
}
