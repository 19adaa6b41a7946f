package unnamed;

/** Stand-in for a renamed suspending Function2 (LaunchedEffect block): only the members the tree calls. */
public interface gr2 {
}
