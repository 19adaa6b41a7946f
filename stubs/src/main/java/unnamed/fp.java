package unnamed;

/**
 * Stand-in for a renamed library task tracker (TaskRunnable kind 1): only the members the tree
 * calls.
 */
public final class fp {
    public void a() {
    }
}
