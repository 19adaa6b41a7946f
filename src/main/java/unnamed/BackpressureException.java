package unnamed;

/**
 * Thrown when a bounded buffer has no room for another record.
 */
public final class BackpressureException extends IllegalStateException {
    public BackpressureException(String message) {
        super(message);
    }
}
