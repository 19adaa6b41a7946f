/*
 * A continuation for RequestExecutor.execute. It saves the resumed value, sets the label's high
 * bit and calls execute again with null arguments and itself. A result that did not suspend is
 * boxed in a ResultBox.
 */
package unnamed;

public final class RequestExecuteContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final RequestExecutor owner;

    public RequestExecuteContinuation(RequestExecutor owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object r = owner.execute(null, null, this);
        if (r == CoroutineSignal.COROUTINE_SUSPENDED) {
            return r;
        }
        return new ResultBox(r);
    }
}
