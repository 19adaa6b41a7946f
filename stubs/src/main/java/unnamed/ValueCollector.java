package unnamed;

/** Stand-in for kotlinx.coroutines' FlowCollector (renamed). */
public interface ValueCollector {
    // The continuation is typed Object so that Kotlin callers can pass it explicitly.
    Object emit(Object value, Object continuation);
}
