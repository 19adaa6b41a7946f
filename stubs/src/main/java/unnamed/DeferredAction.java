package unnamed;

/** Stand-in for a renamed, merged Flutter embedding lambda (kind = role) FlutterSurfaceCallback creates; it is never run. */
public final class DeferredAction {
    public final int kind;
    public final Object owner;

    public DeferredAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
