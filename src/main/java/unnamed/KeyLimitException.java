package unnamed;

/**
 * Thrown when a send key has encrypted as many records as it may.
 */
public final class KeyLimitException extends IllegalStateException {
    public KeyLimitException() {
        super("Record key limit reached");
    }
}
