package unnamed;

/** Stand-in for a renamed library value (TaskRunnable kind 9). */
public final class lx2 {
}
