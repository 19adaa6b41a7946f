/*
 * Drops the uploader and initializer; TransportRuntime keeps its uploader.
 */
package unnamed;

/** Stand-in for datatransport's TransportRuntime: clocks and scheduler. */
public final class EventTransport {
    public final WallClock eventClock;
    public final UptimeClock uptimeClock;
    public final EventScheduler scheduler;

    public EventTransport(WallClock eventClock, UptimeClock uptimeClock, EventScheduler scheduler, EventUploader uploader, LazyProvider initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
