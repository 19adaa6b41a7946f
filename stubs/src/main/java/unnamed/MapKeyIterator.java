/*
 * Walks keys by index below count; remove steps the index back so none is skipped, and kind is
 * never read.
 */
package unnamed;

/** Stand-in for AndroidX collection's ArrayMap index-based key iterator (renamed; kind 0 = keys). */
public final class MapKeyIterator implements java.util.Iterator {
    public final CompactMap map;
    public final int kind;
    private int index;
    private boolean canRemove;

    public MapKeyIterator(CompactMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        canRemove = true;
        return map.keyAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        map.removeAt(--index);
        canRemove = false;
    }
}
