package unnamed;

/** Stand-in for Kotlin's require failure (renamed): throws IllegalArgumentException. */
public final class Failures {
    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
