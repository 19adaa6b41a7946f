package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for datatransport's DefaultScheduler: its executor. */
public final class EventScheduler {
    public Executor executor;
}
