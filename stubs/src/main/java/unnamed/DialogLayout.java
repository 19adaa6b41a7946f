package unnamed;

/** Stand-in for a renamed Compose ui internal, as LocalToScreenFunction uses it: only the members the tree calls. */
public final class DialogLayout {
}
