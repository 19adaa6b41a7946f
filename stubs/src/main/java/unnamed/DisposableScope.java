package unnamed;

/** Stand-in for a renamed Compose ui internal, as AddViewAction, DialogShowAction use it: only the members the tree calls. */
public final class DisposableScope {
}
