package unnamed;

/** Stand-in for Kotlin's Result.exceptionOrNull (renamed). */
public final class ResultOps {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
