package unnamed;

/** Stand-in for a kotlinx mapped flow (renamed). */
public final class MappedFlow extends DataFlow {
    public MappedFlow(DataFlow source, CombineStep transform) {
    }
}
