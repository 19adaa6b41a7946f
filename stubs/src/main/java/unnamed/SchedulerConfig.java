package unnamed;

/** Stand-in for datatransport's SchedulerConfig (renamed): only the type the tree names. */
public final class SchedulerConfig {
}
