package unnamed;

/** Stand-in for datatransport's WallTimeClock (renamed, merged by kind). */
public final class WallClock {
    public WallClock(int kind) {
    }

    public long getTime() {
        return System.currentTimeMillis();
    }
}
