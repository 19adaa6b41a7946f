package unnamed;

/** Stand-in for kotlinx's combine flow (renamed, merged by kind). */
public final class CombinedFlow extends DataFlow {
    public CombinedFlow(int kind, DataFlow[] sources, Object owner) {
    }
}
