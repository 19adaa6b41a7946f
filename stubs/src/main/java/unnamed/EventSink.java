package unnamed;

/** Stand-in for a renamed library event sink (a shared-flow emitter): plain, it drops events. */
public interface EventSink {
    default void emit(Object event) {
    }
}
