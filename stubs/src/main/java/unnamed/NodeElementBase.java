package unnamed;

/** Stand-in for Compose ui's ModifierNodeElement (renamed): create/update, or under their other names
 *  createState/applyState; each element overrides the pair it uses. */
public abstract class NodeElementBase {
    public Node create() {
        return createState();
    }

    public void update(Node node) {
    }

    public ElementNode createState() {
        return null;
    }

    public void applyState(ElementNode node) {
    }
}
