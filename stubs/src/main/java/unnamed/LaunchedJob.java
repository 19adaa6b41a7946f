package unnamed;

/** Stand-in for kotlinx.coroutines' Job (renamed) as DelayedRefresh cancels it. */
public interface LaunchedJob extends kotlinx.coroutines.Job {
}
