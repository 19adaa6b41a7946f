package unnamed;

/** Stand-in for Kotlin's ContinuationImpl (renamed): hands on to kotlin.coroutines.jvm.internal;
 *  some subclasses override invokeSuspend, the others its renamed form resumeStep. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return resumeStep(result);
    }

    public Object resumeStep(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not overridden");
    }
}
