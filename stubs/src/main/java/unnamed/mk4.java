package unnamed;

/** Stand-in for a renamed library request (TaskRunnable kind 3). */
public final class mk4 {
}
