/*
 * Saves the resumed result and re-enters SuspendingCalls.run with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends SuspendFrame {
    public Object result;
    public int label;

    public StateMachineContinuation(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit of label flags a resume to the call that reads this frame; run's
        // result, the final value or COROUTINE_SUSPENDED, is returned as it is.
        this.label |= Integer.MIN_VALUE;
        return SuspendingCalls.run(null, null, this);
    }
}
