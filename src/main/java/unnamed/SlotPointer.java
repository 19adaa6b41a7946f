package unnamed;

/**
 * A slot index, or -1 for none.
 */
public final class SlotPointer {
    public static final SlotPointer NONE = new SlotPointer(-1);
    public final int index;

    public SlotPointer(int index) {
        this.index = index;
    }
}
