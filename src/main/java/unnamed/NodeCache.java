package unnamed;

/**
 * The last node list fetched from /v1/nodes and the function that gives a node's id. Callers lock
 * this object while they fetch and replace the list.
 */
public final class NodeCache {
    public final int kind;
    public final Object idSelector;
    public Object nodes;

    public NodeCache(int kind, Object idSelector) {
        this.kind = kind;
        this.idSelector = idSelector;
    }
}
