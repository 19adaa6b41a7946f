/*
 * A continuation that resumes FlowSource.fetch. It stores the resumed value, sets the label's high
 * bit and calls fetch again with itself. A result that did not suspend is wrapped in a ResultBox.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public Object input;
    public int label;
    public final FlowSource owner;

    public FlowContinuation(FlowSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= 0x80000000;
        Object r = owner.fetch(null, this);
        if (r == CoroutineSignal.COROUTINE_SUSPENDED) {
            return r;
        }
        return new ResultBox(r);
    }
}
