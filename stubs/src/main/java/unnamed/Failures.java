package unnamed;

/** Stand-in for Kotlin's require failure (renamed): throws IllegalArgumentException. */
public final class Failures {
    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
