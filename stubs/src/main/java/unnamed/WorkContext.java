package unnamed;

/** Stand-in for the renamed CoroutineContext DelayedRefresh launches in. */
public interface WorkContext extends kotlin.coroutines.CoroutineContext {
}
