package unnamed;

/** Stand-in for a merged observer list (renamed, merged by kind). */
public final class ObserverList {
    public ObserverList(int kind) {
    }
}
