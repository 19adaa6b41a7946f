package unnamed;

/** Stand-in for Compose runtime's composeImmediateRuntimeError (renamed): only the members the tree calls. */
public final class bs0 {
    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
