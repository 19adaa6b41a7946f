package unnamed;

/** Stand-in for a renamed Play services remote call lambda: keeps its kind and payload. */
public final class ServiceCall {
    public final int kind;
    public final Object payload;

    public ServiceCall(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
