package unnamed;

/** Stand-in for the renamed manager whose event flows ScheduleCoroutine collects (kotlinx.coroutines flows). */
public interface ScheduleManager {
    kotlinx.coroutines.flow.Flow getStartEvents();

    kotlinx.coroutines.flow.Flow getStopEvents();

    Updates getUpdates();

    /** The update stream's holder. */
    interface Updates {
        kotlinx.coroutines.flow.Flow getFlow();
    }
}
