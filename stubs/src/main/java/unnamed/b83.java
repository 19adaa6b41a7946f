package unnamed;

import kotlin.collections.IntIterator;

/** Stand-in for Kotlin's IntProgressionIterator (renamed; the real one is internal): n = hasNext; hands on to the range's real iterator. */
public final class b83 extends IntIterator {
    private final IntIterator iterator;
    public boolean n;

    public b83(IntIterator iterator) {
        this.iterator = iterator;
        this.n = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return n;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        n = iterator.hasNext();
        return value;
    }
}
