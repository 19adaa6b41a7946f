package unnamed;

/** Stand-in for a renamed suspending Function2 (LaunchedEffect block): only the members the tree calls. */
public interface gr2 {
    /** invoke: plain, nothing to run. */
    default Object g(Object a0, Object a1) {
        return null;
    }
}
