package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx's launch in the activity's scope (renamed): a job that runs nothing. */
public final class CoroutineLauncher {
    public static Job launch(Object scopeOwner, Object block, Object context) {
        return JobKt.Job(null);
    }
}
