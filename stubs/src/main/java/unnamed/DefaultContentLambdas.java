package unnamed;

/** Stand-in for a renamed Compose runtime internal, as WrappedComposition uses it: only the members the tree calls. */
public final class DefaultContentLambdas {
    public static StateStore empty;
}
