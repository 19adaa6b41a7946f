package unnamed;

/** Stand-in for kotlinx StateFlow produced by a combine (renamed): only the members the tree calls. */
public interface li2 extends rb6 {
}
