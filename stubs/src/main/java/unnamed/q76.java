package unnamed;

/** Stand-in for Compose runtime's SlotReader (renamed): only the members the tree calls. */
public final class q76 {
    public int[] b = new int[0];

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }
}
