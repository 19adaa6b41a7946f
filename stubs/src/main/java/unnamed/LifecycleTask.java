package unnamed;

/** Stand-in for a renamed lifecycle task: execute does nothing here. */
public final class LifecycleTask {
    public static void execute(LifecycleTask task) {
    }
}
