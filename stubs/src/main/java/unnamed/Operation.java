package unnamed;

/** Stand-in for a renamed Compose runtime internal, as AnimationInfo, MultiIterator, OpExecutionException use it: only the members the tree calls. */
public final class Operation {
}
