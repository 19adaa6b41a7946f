package unnamed;

/** Stand-in for a renamed Compose ui internal, as SemanticsMergePolicy uses it: only the members the tree calls. */
public final class LabeledAction {
    public String label;
    public ActionHandler action;
    public LabeledAction(String a0, ActionHandler a1) {
    }
}
