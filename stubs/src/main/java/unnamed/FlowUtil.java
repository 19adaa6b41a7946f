package unnamed;

/** Stand-in for kotlinx's MutableStateFlow(value) factory (renamed). */
public final class FlowUtil {
    public static MutableFlow mutableOf(Object value) {
        return new MutableFlow(value);
    }
}
