package unnamed;

/** Stand-in for Kotlin's require/check throwers (renamed): only the members the tree calls. */
public final class Requirements {
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
