package unnamed;

/** Stand-in for a renamed Compose runtime internal, as FlowStepHandler uses it: only the members the tree calls. */
public final class DirectRoute {
}
