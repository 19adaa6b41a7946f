package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ContentLambda, DefaultModes use it: only the members the tree calls. */
public final class FILL {
}
