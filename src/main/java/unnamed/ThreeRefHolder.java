/*
 * Node holding three value references, attached to a parent that is passed to the superclass.
 */
package unnamed;

public final class ThreeRefHolder extends ParentedNode {
    public final ValueRef bytesTransferred;
    public final ValueRef storageMetadata;
    public final ValueRef totalByteCount;

    public ThreeRefHolder(ValueRef storageMetadata, ValueRef bytesTransferred, ValueRef totalByteCount, ParentRef parent) {
        super(parent);
        // The null check runs only after super(parent), so a null parent reaches the superclass
        // constructor first.
        parent.getClass();
        this.storageMetadata = storageMetadata;
        this.bytesTransferred = bytesTransferred;
        this.totalByteCount = totalByteCount;
    }
}
