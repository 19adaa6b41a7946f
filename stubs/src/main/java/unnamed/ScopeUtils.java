package unnamed;

/** Stand-in for AndroidX's viewModelScope (renamed): one supervisor scope per model, on the main dispatcher. */
public final class ScopeUtils {
    private static final java.util.Map<Object, kotlinx.coroutines.CoroutineScope> SCOPES = new java.util.WeakHashMap<>();

    public static synchronized kotlinx.coroutines.CoroutineScope scopeOf(Object model) {
        return SCOPES.computeIfAbsent(model, m -> kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain())));
    }
}
