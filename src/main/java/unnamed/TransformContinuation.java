/*
 * A continuation that resumes Transformer.transform. It stores the resumed value, sets the label's
 * high bit and calls transform again with null arguments and itself, returning its result as is.
 */
package unnamed;

public final class TransformContinuation extends ContinuationBase {
    public TransformStep step;
    public TransformSession session;
    public TransformData data;
    public Object input;
    public int label;
    public final Transformer owner;

    public TransformContinuation(Transformer owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= 0x80000000;
        return owner.transform(null, null, null, this);
    }
}
