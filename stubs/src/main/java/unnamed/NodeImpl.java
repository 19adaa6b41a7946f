package unnamed;

/** Stand-in for a renamed Compose ui Modifier.Node holding a supplier, as NodeElement builds it. */
public final class NodeImpl extends Node {
    public ValueSupplier supplier;

    public NodeImpl(ValueSupplier supplier) {
        this.supplier = supplier;
    }
}
