package unnamed;

/** Stand-in for Kotlin's ContinuationImpl (renamed): hands on to kotlin.coroutines.jvm.internal.ContinuationImpl. */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
