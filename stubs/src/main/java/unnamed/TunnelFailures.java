package unnamed;

/** Stand-in for Kotlin's error(message) (renamed): throws IllegalStateException. */
public final class TunnelFailures {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
