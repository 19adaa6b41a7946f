/*
 * Contract for a layout node's coordinate space: its size, whether it is attached, and conversions
 * of packed long offsets between local, parent, root, window and ancestor spaces, plus matrix
 * transforms.
 */
package unnamed;

public interface NodeCoordinates {
    /**
     * A shortcut for offsetFrom with offset 0; bit 2 of flags becomes the sibling flag.
     */
    static long relativeTo(NodeCoordinates coordinates, NodeCoordinates sourceCoordinates, int flags) {
        return coordinates.offsetFrom(sourceCoordinates, 0L, (flags & 4) != 0);
    }

    long distance(long offset);

    boolean isAttached();

    void transform(float[] matrix);

    void transformTo(NodeCoordinates ancestor, float[] matrix);

    BoundsRect trackBounds(NodeCoordinates ancestor, boolean merge);

    long size();

    long toLocal(long offset);

    long offsetFrom(NodeCoordinates ancestor, long offset, boolean sibling);

    long toParent(long offset);

    long toRoot(long offset);

    long toWindow(long offset);

    NodeCoordinates parent();

    long localPositionOf(NodeCoordinates ancestor, long offset);

}
