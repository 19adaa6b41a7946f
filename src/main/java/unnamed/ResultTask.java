package unnamed;

/** Answers a method-channel call with its value; posted to the UI thread. */
public final class ResultTask implements Runnable {
    public final int kind;
    public final MethodResult result;
    public final Object value;

    public ResultTask(MethodResult result, Object value, int kind) {
        this.kind = kind;
        this.result = result;
        this.value = value;
    }

    @Override
    public void run() {
        result.success(value);
    }
}
