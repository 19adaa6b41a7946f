package unnamed;

/** Stand-in for Kotlin's Function0 base interface (renamed): the tree only extends it. */
public interface or2 {
}
