package unnamed;

/**
 * Stand-in for a renamed library serial queue (TaskRunnable kind 4): only the members the tree
 * uses.
 */
public final class zt1 {
    public Object o;

    public void a() {
    }
}
