package unnamed;

/** Stand-in for androidx.lifecycle's ProcessLifecycleOwner (renamed): counters, flags and registry. */
public final class LifecycleObserverState {
    public bn3 registry;
    public int resumedCount;
    public int startedCount;
    public boolean pauseSent;
    public boolean stopSent;
}
