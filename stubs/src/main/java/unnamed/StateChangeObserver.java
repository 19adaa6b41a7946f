package unnamed;

/** Stand-in for AndroidX LifecycleEventObserver (renamed). */
public interface StateChangeObserver {
    void onStateChanged(LifecycleHolder source, LifecycleOwnerEvent event);
}
