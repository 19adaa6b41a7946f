package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ComposeLambda uses it: only the members the tree calls. */
public final class FollowState {
}
