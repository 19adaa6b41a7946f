package unnamed;

/** Stand-in for Kotlin's CoroutineSingletons (renamed; the real enum is internal to kotlin-stdlib). */
public enum CoroutineMarkers {
    COROUTINE_SUSPENDED
}
