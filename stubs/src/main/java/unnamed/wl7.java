package unnamed;

import java.util.Iterator;

/** Stand-in for Play services' unmodifiable list iterator (renamed). */
public final class wl7 {
    private final Iterator iterator;

    public wl7(Iterator iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        return iterator.next();
    }
}
