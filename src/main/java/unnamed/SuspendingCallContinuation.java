/*
 * Holds the resume label and the saved state for one suspending load call on its owner. On resume
 * it re-enters owner.load with itself and wraps any outcome other than the suspended marker in a
 * ResultBox.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation extends BaseContinuation {

    public Object result;
    public final SuspendingSource owner;
    public int label;
    public HeldState savedState;
    public Object savedValue;

    public SuspendingCallContinuation(SuspendingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of label to flag this continuation as resumed before re-entering load.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.load(null, this);
        CoroutineMarkers suspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        return outcome == suspended ? suspended : new ResultBox(outcome);
    }
}
