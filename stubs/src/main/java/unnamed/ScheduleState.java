package unnamed;

/** Stand-in for the renamed state ScheduleCoroutine feeds: the last value of each stream (0 start, 1 stop, 2 updates). */
public final class ScheduleState {
    public final Object[] latest = new Object[3];
}
