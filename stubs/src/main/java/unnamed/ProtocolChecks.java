package unnamed;

/** Stand-in for Kotlin's require/check throwers as inlined in OkHttp (renamed): only the members the tree calls. */
public final class ProtocolChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failAlreadyExecuted(String message) {
        throw new IllegalStateException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
