package unnamed;

/** Stand-in for AndroidX's LifecycleEventObserver (renamed). */
public interface LifecycleEventCallback {
    void onStateChanged(LifecycleSource owner, LifecycleOwnerEvent event);
}
