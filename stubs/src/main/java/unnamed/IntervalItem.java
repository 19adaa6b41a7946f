package unnamed;

/** Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval (renamed): its key and type factories. */
public final class IntervalItem {
    public Object key;
    public Object type;
}
