package unnamed;

/** Stand-in for kotlin.Result.Failure (renamed; the real one is internal): the caught exception. */
public final class go5 {
    public final Throwable exception;

    public go5(Throwable exception) {
        this.exception = exception;
    }
}
