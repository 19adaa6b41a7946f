package unnamed;

/** Stand-in for Firebase encoders' EncodingException (renamed). */
public final class EncodingError extends RuntimeException {
    public EncodingError(String message) {
        super(message);
    }
}
