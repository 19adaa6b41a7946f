package unnamed;

/** Stand-in for datatransport's TransportScheduleCallback lambda (renamed, merged by kind). */
public final class ScheduleCallback {
    public ScheduleCallback(int kind) {
    }
}
