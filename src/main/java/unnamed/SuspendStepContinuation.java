/*
 * Resumes a suspended step: it stores the result, sets the top bit of stateBits and re-enters
 * owner.run with itself as continuation.
 */
package unnamed;

public final class SuspendStepContinuation extends ContinuationBase {
    public final StepRunner owner;
    public Object result;
    public int stateBits;

    public SuspendStepContinuation(StepRunner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateBits |= 0x80000000;
        Object outcome = owner.run(null, this);
        // The suspended marker passes through unchanged; any other outcome is wrapped in a
        // ResultBox.
        return outcome == CoroutineStates.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
