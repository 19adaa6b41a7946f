package unnamed;

/** Stand-in for the renamed error thrown by a CompositionLocal without a default. */
public final class UnexpectedCallError extends IllegalStateException {
}
