package unnamed;

/** Stand-in for kotlin's function-reference type (renamed): only the members the tree calls. */
public interface rr2 {
}
