/*
 * Continuation for a suspending call on SuspendTarget: each resumption stores the value, sets the
 * top bit of label and calls execute again with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public final SuspendTarget owner;
    public int label;

    public SuspendingContinuation(SuspendTarget suspendTarget, ContinuationBase continuation) {
        super(continuation);
        this.owner = suspendTarget;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
