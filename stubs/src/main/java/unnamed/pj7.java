package unnamed;

/** Stand-in for a renamed library helper (Helpers.sharedHelper): only the members the tree calls. */
public final class pj7 {
}
