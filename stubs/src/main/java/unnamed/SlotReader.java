package unnamed;

/** Stand-in for Compose runtime's SlotReader (renamed): the current parent group. */
public final class SlotReader {
    public int parent;
}
