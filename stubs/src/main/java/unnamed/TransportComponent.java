package unnamed;

import android.content.Context;

/**
 * Stand-in for datatransport's TransportContext.Builder merged with its scheduling component
 * (renamed): the builder's backend name, priority and extras.
 */
public final class TransportComponent {
    public String backendName;
    public EventPriority priority;
    public byte[] extras;

    public TransportComponent() {
    }

    public TransportComponent(Context context, EventStore eventStore, SchedulerConfig config) {
    }

    public void setBackendName(String backendName) {
        this.backendName = backendName;
    }

    public TransportTarget build() {
        TransportTarget target = new TransportTarget();
        target.backendName = backendName;
        target.priority = priority;
        target.extras = extras;
        return target;
    }
}
