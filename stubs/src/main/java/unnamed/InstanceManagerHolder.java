package unnamed;

/**
 * Stand-in for webview_flutter_android's pigeon InstanceManager: the instances Dart and the host
 * made, by identifier (host-made ones from 65536), weakly and strongly held; every cleanupDelay ms
 * the release runnable (DispatchRunnable kind 3) tells Dart about collected ones.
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
    private final java.util.WeakHashMap identifiers = new java.util.WeakHashMap();
    private long nextIdentifier = 65536;

    public InstanceManagerHolder(FinalizationListener finalizationListener) {
        this.finalizationListener = finalizationListener;
        handler = new android.os.Handler(android.os.Looper.getMainLooper());
        releaseRunnable = new DispatchRunnable(3, this);
        cleanupDelay = 3000;
        handler.postDelayed(releaseRunnable, cleanupDelay);
    }

    public boolean contains(Object instance) {
        return containsInstance(instance);
    }

    public boolean containsInstance(Object instance) {
        return identifiers.containsKey(instance);
    }

    public boolean d(Object instance) {
        return containsInstance(instance);
    }

    /** The instance's identifier, held strongly again (it is about to be sent to Dart); null if not held. */
    public Long getIdentifierForStrongReference(Object instance) {
        Long identifier = (Long) identifiers.get(instance);
        if (identifier != null) strongInstances.put(identifier, instance);
        return identifier;
    }

    public Object getInstance(long identifier) {
        InstanceReference reference = (InstanceReference) weakInstances.get(identifier);
        return reference == null ? null : reference.get();
    }

    public void addDartCreatedInstance(Object instance, long identifier) {
        if (identifier < 0 || weakInstances.containsKey(identifier)) {
            throw new IllegalArgumentException("Identifier must be >= 0 and not in use: " + identifier);
        }
        InstanceReference reference = new InstanceReference(instance, referenceQueue);
        identifiers.put(instance, identifier);
        weakInstances.put(identifier, reference);
        referenceIds.put(reference, identifier);
        strongInstances.put(identifier, instance);
    }

    public long addHostCreatedInstance(Object instance) {
        long identifier = nextIdentifier++;
        addDartCreatedInstance(instance, identifier);
        return identifier;
    }

    /** Dart no longer needs the instance: only the weak reference stays. */
    public Object remove(long identifier) {
        return strongInstances.remove(identifier);
    }
}
