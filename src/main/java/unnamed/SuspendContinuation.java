/*
 * Resumption frame for SuspendHost: invokeSuspend stores the incoming result, sets the sign bit of
 * label as a flag, and re-enters SuspendHost.resume with this frame.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public final SuspendHost owner;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendHost owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendHost.resume(this.owner, this);
    }
}
