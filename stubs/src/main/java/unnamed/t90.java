package unnamed;

/**
 * Stand-in for a renamed library receiver (TaskRunnable kind 9): only the members the tree calls.
 */
public final class t90 {
    public void E(lx2 value) {
    }
}
