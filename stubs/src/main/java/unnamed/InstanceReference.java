package unnamed;

import java.lang.ref.WeakReference;

/** Stand-in for webview_flutter's weak instance reference (renamed): a WeakReference. */
public final class InstanceReference extends WeakReference {
    public InstanceReference(Object referent) {
        super(referent);
    }

    public InstanceReference(Object referent, java.lang.ref.ReferenceQueue queue) {
        super(referent, queue);
    }
}
