package unnamed;

/** Stand-in for datatransport's TransportContext: backend name, extras and priority. */
public final class TransportTarget {
    public String backendName;
    public byte[] extras;
    public EventPriority priority;

    public static TransportComponent newBuilder() {
        return new TransportComponent();
    }
}
