package unnamed;

/** Stand-in for Compose foundation's LazyListState (renamed): g and h are the first visible item's index and scroll offset. */
public final class jl3 {
    public int g() {
        return 0;
    }

    public int h() {
        return 0;
    }
}
