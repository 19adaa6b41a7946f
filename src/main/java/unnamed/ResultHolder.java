/*
 * Splits a result value: a FailureResult gives failed true and a null successValue, and any other
 * value is kept as successValue; error comes from ResultErrors.errorOf.
 */
package unnamed;

public final class ResultHolder {

    public final Object value;
    public final Object successValue;
    public final Throwable error;
    public final boolean failed;

    public ResultHolder(Object value) {
        this.value = value;
        boolean failed = value instanceof FailureResult;
        this.successValue = failed ? null : value;
        this.error = ResultErrors.errorOf(value);
        this.failed = failed;
    }

}
