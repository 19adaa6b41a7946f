package unnamed;

/** Stand-in for kotlin.Result's exceptionOrNull (renamed). */
public final class ResultErrors {
    public static Throwable errorOf(Object value) {
        return value instanceof FailureResult ? ((FailureResult) value).exception : null;
    }
}
