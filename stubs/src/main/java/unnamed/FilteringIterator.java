package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's FilteringSequence iterator (renamed). */
public final class FilteringIterator implements Iterator {
    private final Iterator iterator;

    /**
     * Tests no predicate itself, unlike Kotlin; the sequence's own iterator does the filtering.
     */
    public FilteringIterator(FilteringSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
