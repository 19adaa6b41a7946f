package unnamed;

/** Stand-in for Kotlin's ContinuationImpl (renamed): hands on to kotlin.coroutines.jvm.internal. */
public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
