package unnamed;

/**
 * Stand-in for OkHttp's TaskRunner.INSTANCE (renamed; holds the real okhttp3 one), also a runner role
 * that keeps one task (MultiRoleHolder).
 */
public final class TaskRunner {
    public static final TaskRunner INSTANCE = new TaskRunner(okhttp3.internal.concurrent.TaskRunner.INSTANCE);

    public final Object task;

    public TaskRunner(Object task) {
        this.task = task;
    }
}
