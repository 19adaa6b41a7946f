package unnamed;

/**
 * Stand-in for renamed library failure helpers (viewbinding's missing view, Kotlin's no-when-
 * branch).
 */
public final class LogUtils {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void unexpectedValue() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
