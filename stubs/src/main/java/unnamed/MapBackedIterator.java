package unnamed;

/** Stand-in for Kotlin's MapBuilder key iterator (renamed): walks the keys; remove drops the last one returned. */
public final class MapBackedIterator implements java.util.Iterator {
    public final HashMapStorage map;
    public final int kind;
    private int index;
    private int last = -1;

    public MapBackedIterator(HashMapStorage map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // Walks keys by index below size; Kotlin's MapBuilder iterator instead skips slots emptied
        // by removal.
        return index < map.size;
    }

    @Override
    public Object next() {
        if (index >= map.size) {
            throw new java.util.NoSuchElementException();
        }
        last = index++;
        return map.keys.get(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.removeAt(last);
        index = last;
        last = -1;
    }
}
