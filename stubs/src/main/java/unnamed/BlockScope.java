package unnamed;

/** Stand-in for a renamed Compose layout scope passed to a content lambda: a plain value. */
public final class BlockScope {
}
