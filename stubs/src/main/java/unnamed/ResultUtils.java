package unnamed;

/** Stand-in for kotlin.Result's exceptionOrNull (renamed): the exception of a FailureResult, else null. */
public final class ResultUtils {
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof FailureResult ? ((FailureResult) value).exception : null;
    }
}
