package unnamed;

/** Stand-in for Compose foundation's text-classification state holder (renamed). */
public final class ClassificationHolder {
    public Object token;
    public PendingSignal pendingSignal;
    public ValueState result;
}
