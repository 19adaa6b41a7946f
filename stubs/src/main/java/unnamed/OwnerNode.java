package unnamed;

/** Stand-in for a renamed Compose runtime owner whose observers the tree removes from. */
public abstract class OwnerNode {
    public abstract ObserverSet getObservers();
}
