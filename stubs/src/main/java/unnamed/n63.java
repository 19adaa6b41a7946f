package unnamed;

/** Stand-in for a renamed library owner of an executor (TaskRunnable kind 2). */
public final class n63 {
    public Object n;
}
