package unnamed;

/** Stand-in for a renamed, merged lambda that turns a session response into the update (kind 1) or query (kind 2) result; its library body is not bundled. */
public final class ResponseHandler {
    public final int kind;
    public final Object params;
    public final SessionSource source;

    public ResponseHandler(int kind, Object params, SessionSource source) {
        this.kind = kind;
        this.params = params;
        this.source = source;
    }

    public Object invoke(Object response) {
        throw new UnsupportedOperationException("response handler " + kind + " not bundled");
    }
}
