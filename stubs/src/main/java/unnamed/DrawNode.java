package unnamed;

/** Stand-in for Compose ui's DrawModifierNode (renamed). */
public interface DrawNode {
    void draw(NodeDrawScope scope);
}
