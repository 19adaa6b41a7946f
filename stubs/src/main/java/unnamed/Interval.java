package unnamed;

/** Stand-in for Compose foundation's IntervalList.Interval (renamed): start index and its content. */
public final class Interval {
    public int startIndex;
    public IntervalItem value;
}
