package unnamed;

/** Stand-in for kotlinx.coroutines' DiagnosticCoroutineContextException (renamed): only the members the tree calls. */
public final class ts1 extends RuntimeException {
    public ts1(o11 context) {
        super(String.valueOf(context));
    }
}
