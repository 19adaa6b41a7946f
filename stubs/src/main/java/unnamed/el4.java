package unnamed;

/** Stand-in for a renamed library value (TaskRunnable kind 12). */
public final class el4 {
}
