package unnamed;

/** Stand-in for Compose runtime's SlotWriter (renamed): only the members the tree calls. */
public final class u76 {
    public Object[] c = new Object[0];

    public int h(int slot) {
        return slot;
    }
}
