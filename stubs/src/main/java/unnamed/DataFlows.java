package unnamed;

/** Stand-in for kotlinx's flowOf(value) (renamed). */
public final class DataFlows {
    public static DataFlow from(Object value) {
        return new DataFlow();
    }
}
