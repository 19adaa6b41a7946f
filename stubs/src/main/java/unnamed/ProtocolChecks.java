package unnamed;

/** Stand-in for Kotlin's require/check throwers as inlined in OkHttp (renamed): only the members the tree calls. */
public final class ProtocolChecks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failAlreadyExecuted(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlinx.serialization's UnknownFieldException for a generated decoder's element index. */
    public static void failUnknownIndex(int index) {
        throw new IllegalArgumentException("An unknown field for index " + index);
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

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
