package unnamed;

/** Stand-in for kotlin.Result.Failure (renamed; the real one is internal): the caught exception. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
