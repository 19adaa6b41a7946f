/*
 * Continuation frame for SuspendingTask.run: the saved fields keep run's locals across a
 * suspension, and invokeSuspend resumes run with this frame.
 */
package unnamed;

public final class SuspendStateMachine extends SuspendFrame {
    public String savedString;
    public ValueSource savedSource;
    public MapEntry[] savedEntries;
    public MapEntry[] savedExtraEntries;
    public String savedText;
    public int savedIndex;
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public SuspendStateMachine(SuspendingTask owner, SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the other label bits, then re-enters run with null
        // arguments, so run has to restore its state from this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
