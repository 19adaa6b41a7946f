package unnamed;

/** Stand-in for a renamed library mode enum (Helpers.quietMode): only the members the tree calls. */
public enum r87 {
    QUIET
}
