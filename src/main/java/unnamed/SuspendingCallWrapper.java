/*
 * Continuation that resumes a suspended `TextSelectionState.execute` call. `invokeSuspend` stores
 * the result, sets the top bit of `stateBits` and calls `execute` with itself.
 */
package unnamed;

public final class SuspendingCallWrapper
extends BaseContinuation {
    public Object result;
    public int stateBits;
    public TextSelectionState parentOwner;
    public final TextSelectionState owner;

    public SuspendingCallWrapper(TextSelectionState owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
