package unnamed;

/** Stand-in for Kotlin's Result.Failure (renamed). */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
