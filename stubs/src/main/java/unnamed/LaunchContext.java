package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin's EmptyCoroutineContext (renamed): hands on to kotlin.coroutines. */
public final class LaunchContext {
    public static final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
}
