/*
 * Element wrapping a ValueSupplier. create builds a NodeImpl holding it, and update swaps the
 * supplier into an existing NodeImpl so the node is reused rather than rebuilt.
 */
package unnamed;

final class NodeElement extends NodeElementBase {
    public final ValueSupplier supplier;

    public NodeElement(ValueSupplier valueSupplier) {
        this.supplier = valueSupplier;
    }

    /**
     * Two elements are equal only when both wrap the very same supplier instance.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        ValueSupplier valueSupplier = ((NodeElement) obj).supplier;
        return this.supplier == valueSupplier;
    }

    @Override // unnamed.NodeElementBase
    public final Node create() {
        return new NodeImpl(this.supplier);
    }

    public final int hashCode() {
        return this.supplier.hashCode();
    }

    @Override // unnamed.NodeElementBase
    public final void update(Node node) {
        NodeImpl nodeImpl = (NodeImpl) node;
        nodeImpl.supplier = this.supplier;
    }
}
