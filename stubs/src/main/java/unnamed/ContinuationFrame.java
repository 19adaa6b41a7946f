package unnamed;

/** Stand-in for Kotlin's ContinuationImpl (renamed): hands on to kotlin.coroutines.jvm.internal. */
public abstract class ContinuationFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
