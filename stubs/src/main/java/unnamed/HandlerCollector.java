package unnamed;

/** Stand-in for a renamed, merged FlowCollector (kind = role) that hands each value to its handler; the handler's library body is not bundled. */
public final class HandlerCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final CombinedHandler handler;
    public final int kind;

    public HandlerCollector(CombinedHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("handler " + handler.kind + " not bundled");
    }
}
