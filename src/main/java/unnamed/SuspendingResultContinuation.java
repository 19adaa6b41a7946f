/*
 * Continuation that re-enters SuspendCaller.call with itself on resumption, after storing the
 * value and setting the top bit of label; a suspended marker is returned as is, and any other
 * result is wrapped in ResultHolder.
 */
package unnamed;

public final class SuspendingResultContinuation extends ContinuationBase {
    public Object result;
    public final SuspendCaller owner;
    public int label;

    public SuspendingResultContinuation(SuspendCaller suspendCaller, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendCaller;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object callResult = this.owner.call(null, this, null, null);
        return callResult == SuspendMarker.COROUTINE_SUSPENDED ? callResult : new ResultHolder(callResult);
    }
}
