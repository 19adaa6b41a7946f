package unnamed;

/**
 * Stand-in for a renamed library request source (TaskRunnable kind 3): only the members the tree
 * uses.
 */
public final class yp0 {
    public Poster l;

    /** The poster the source hands its work to. */
    public interface Poster {
        void a(Runnable task);
    }
}
