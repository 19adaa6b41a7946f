package unnamed;

/** Stand-in for datatransport's DefaultScheduler task; there is no backend here, so it does nothing. */
public final class ScheduleTask implements Runnable {
    public ScheduleTask(EventScheduler scheduler, TransportTarget target, ScheduleCallback callback, LoggedEvent event) {
    }

    @Override
    public void run() {
    }
}
