package unnamed;

/** Stand-in for Kotlin's error(message) helper (renamed): throws IllegalStateException. */
public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
