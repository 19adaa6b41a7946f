package unnamed;

/** Stand-in for the renamed base class of ThreeRefHolder: keeps its parent. */
public abstract class ParentedNode {
    public final ParentRef parent;

    public ParentedNode(ParentRef parent) {
        this.parent = parent;
    }
}
