package unnamed;

/** Stand-in for a renamed library deferred task: execute does nothing here. */
public final class DeferredTask {
    public static void execute(DeferredTask task) {
    }
}
