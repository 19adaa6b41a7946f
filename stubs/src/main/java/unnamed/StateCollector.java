package unnamed;

/** Stand-in for the renamed FlowCollector ScheduleCoroutine collects with: stores each value in its slot of the state. */
public final class StateCollector implements kotlinx.coroutines.flow.FlowCollector {
    private final ScheduleState state;
    private final int index;

    public StateCollector(ScheduleState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        state.latest[index] = value;
        return kotlin.Unit.INSTANCE;
    }
}
