/*
 * Keeps a value that has passed every check so far. filter either keeps this instance or switches
 * to a FailedValueFilter that carries the value, message, logger and mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyValueFilter extends ValueFilter
{
    public final Object value;
    public final CheckLogger logger;
    public final CheckMode mode;
    
    public LazyValueFilter(final Object value, final CheckMode mode, final CheckLogger logger) {
        super();
        this.value = value;
        this.mode = mode;
        this.logger = logger;
    }
    
    @Override
    public final Object getValue() {
        return this.value;
    }
    
    @Override
    public final ValueFilter filter(final String message, final Function1 condition) {
        final Object value = this.value;
        ValueFilter result;
        // The condition must return a non-null Boolean, because null fails when it is unboxed.
        if ((Boolean)condition.invoke(value)) {
            result = this;
        }
        else {
            result = new FailedValueFilter(value, message, this.logger, this.mode);
        }
        return result;
    }
}
