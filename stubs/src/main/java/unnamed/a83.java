package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntRange;

/** Stand-in for Kotlin's IntRange (renamed; IntRange is final): iterates the real range. */
public final class a83 implements Iterable<Integer> {
    public final IntRange range;

    public a83(IntRange range) {
        this.range = range;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new b83(range.iterator());
    }
}
