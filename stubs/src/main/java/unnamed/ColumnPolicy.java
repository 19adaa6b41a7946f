package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ContentLambda2 uses it: only the members the tree calls. */
public final class ColumnPolicy {
}
