package unnamed;

/** Stand-in for Compose foundation's MutableIntervalList (renamed): intervals in index order. */
public final class IntervalList {
    public final java.util.List<Interval> items = new java.util.ArrayList<>();
    public int size;

    /** The interval holding index: the last one starting at or before it. */
    public Interval intervalAt(int index) {
        Interval found = null;
        for (Interval interval : items) {
            if (interval.startIndex <= index) {
                found = interval;
            }
        }
        return found;
    }
}
