package unnamed;

/** Stand-in for a renamed Compose theme colors holder: b is the color ActionDispatcher kind 0 reads. */
public final class kr3 {
    public long b;
}
