package unnamed;

/**
 * A ReadCursor position. index names the slot holding the value; when it is negative the value
 * is found through fallback, or through primary once the cursor's mode is 4 or more.
 */
public final class CacheEntry {
    public final int index;
    public final SlotPointer primary;
    public final SlotPointer fallback;

    public CacheEntry(int index, SlotPointer primary, SlotPointer fallback) {
        this.index = index;
        this.primary = primary;
        this.fallback = fallback;
    }
}
