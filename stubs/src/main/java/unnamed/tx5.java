package unnamed;

/**
 * Stand-in for a renamed library receiver (TaskRunnable kind 12): only the members the tree calls.
 */
public final class tx5 {
    public void g(el4 value, Object context) {
    }
}
