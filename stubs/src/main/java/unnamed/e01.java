package unnamed;

/** Stand-in for Kotlin's ContinuationImpl (renamed, invokeSuspend renamed s): hands on to
 *  kotlin.coroutines.jvm.internal. */
public abstract class e01 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public e01(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
