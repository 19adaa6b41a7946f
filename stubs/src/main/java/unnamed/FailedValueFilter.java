package unnamed;

/** Stand-in for AndroidX window's FailedSpecification (renamed): a failed check has no value; STRICT throws, LOG logs. */
public final class FailedValueFilter extends ValueFilter {
    public final Object value;
    public final String message;
    public final CheckLogger logger;
    public final CheckMode mode;

    public FailedValueFilter(Object value, String message, CheckLogger logger, CheckMode mode) {
        this.value = value;
        this.message = message;
        this.logger = logger;
        this.mode = mode;
    }

    @Override
    public Object getValue() {
        if (mode == CheckMode.STRICT) {
            throw new IllegalStateException(message + " value: " + value);
        }
        // LOG goes straight to android.util.Log and ignores the logger field, which the library's
        // FailedSpecification logs through.
        if (mode == CheckMode.LOG) {
            android.util.Log.d("ValueFilter", message + " value: " + value);
        }
        return null;
    }

    @Override
    public ValueFilter filter(String message, kotlin.jvm.functions.Function1 condition) {
        return this;
    }
}
