package unnamed;

/** Stand-in for kotlinx.coroutines' SubscriptionCountStateFlow (renamed): a count kept in a kotlinx MutableStateFlow. */
public final class MutableCounter {
    public final kotlinx.coroutines.flow.MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(0);

    public MutableCounter(int replay, int extraBufferCapacity, OverflowPolicy overflow) {
    }

    public void setInitial(int count) {
        flow.setValue(count);
    }

    public synchronized void increment(int delta) {
        flow.setValue((Integer) flow.getValue() + delta);
    }
}
