/*
 * Holds the resume label and the saved fetch locals for a suspending fetch on its owner. On resume
 * it stores the result, sets the label's high bit and calls owner.fetch again with itself,
 * returning whatever that call returns without wrapping it.
 */
package unnamed;

public final class SuspendingFetchContinuation extends BaseContinuation {

    public Object result;
    public final FetchSource owner;
    public int label;
    public FetchContext fetchContext;
    public FetchUpdate update;
    public FetchHandle handle;
    public String key;
    public FetchTarget target;

    public SuspendingFetchContinuation(FetchSource owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
