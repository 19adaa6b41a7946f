package unnamed;

/** Stand-in for a renamed Compose ui internal, as SemanticsMergePolicy uses it: only the members the tree calls. */
public final class IntValue {
    public int value;
}
