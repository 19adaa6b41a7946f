/*
 * Continuation that calls suspendFunction.fetch again when resumed, after storing the resumed
 * value in result and setting the sign bit of label while keeping its lower bits. If fetch
 * suspends again, the suspension marker is returned unchanged; any other value is wrapped in a
 * ResultBox.
 */
package unnamed;

public final class SourceFetchContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendSource suspendFunction;

    public SourceFetchContinuation(SuspendSource suspendFunction, ContinuationBase completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object c = this.suspendFunction.fetch(null, this);
        if (c == SuspendMarker.COROUTINE_SUSPENDED) {
            return c;
        }
        return new ResultBox(c);
    }
}
