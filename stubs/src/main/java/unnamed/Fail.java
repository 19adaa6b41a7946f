package unnamed;

/** Stand-in for Kotlin's require/check failures (renamed): throws the matching exception. */
public final class Fail {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
