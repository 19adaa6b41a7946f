package unnamed;

/** Stand-in for Compose runtime's error reporting (renamed): report does nothing, the caller throws. */
public final class RuntimeDiagnostics {
    public static void report(String message) {
    }
}
