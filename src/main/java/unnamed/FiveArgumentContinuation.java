/*
 * Resumes a five-argument suspend function after suspension: it stores the outcome, marks the
 * label as resumed, re-invokes the function and wraps any non-suspended result in io5.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FiveArgumentContinuation extends e01 {
    public Object result;
    public int label;
    public final FiveArgumentSuspendFunction owner;

    public FiveArgumentContinuation(FiveArgumentSuspendFunction owner, e01 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object outcome) {
        this.result = outcome;
        // high bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        Object value = this.owner.a(null, null, null, null, null, this);
        // The suspended marker is returned unwrapped so the caller can tell the call is still
        // pending.
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new io5(value);
    }
}
