package unnamed;

/** Stand-in for Compose ui's Modifier (renamed); e is then(): only the members the tree calls. */
public interface v64 {
    default v64 e(v64 other) {
        return other;
    }
}
