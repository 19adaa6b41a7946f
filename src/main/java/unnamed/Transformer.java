package unnamed;

/**
 * transformWith also receives a TransformScope; transform takes the value alone, and its
 * four-argument form is the suspend entry that TransformContinuation re-enters.
 */
public interface Transformer {
    Object transform(Object value);

    Object transformWith(TransformScope scope, Object value);

    Object transform(TransformStep step, TransformSession session, TransformData data, ContinuationBase continuation);
}
