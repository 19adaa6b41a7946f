package unnamed;

/**
 * Stand-in for webview_flutter_android's pigeon InstanceManager: whether it holds an instance. No
 * webview plugin is registered here, so it holds none.
 */
public final class InstanceManagerHolder {
    // The release cycle's state (DispatchRunnable kind 3).
    public boolean stopped;
    public final java.lang.ref.ReferenceQueue referenceQueue = new java.lang.ref.ReferenceQueue();
    public final java.util.WeakHashMap referenceIds = new java.util.WeakHashMap();
    public final java.util.HashMap weakInstances = new java.util.HashMap();
    public final java.util.HashMap strongInstances = new java.util.HashMap();
    public FinalizationListener finalizationListener;
    public android.os.Handler handler;
    public Runnable releaseRunnable;
    public long cleanupDelay;

    public boolean contains(Object instance) {
        return false;
    }

    public boolean containsInstance(Object instance) {
        return false;
    }

    public boolean d(Object instance) {
        return false;
    }
}
