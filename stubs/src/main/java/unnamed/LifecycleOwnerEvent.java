package unnamed;

/** Stand-in for androidx Lifecycle.Event (renamed; the app's own LifecycleEvent is a different enum): only the constants the tree uses. */
public enum LifecycleOwnerEvent {
    ON_CREATE,
    ON_START,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY
}
