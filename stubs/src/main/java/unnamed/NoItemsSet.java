/*
 * Unlike Kotlin's EmptySet, not Serializable.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for Kotlin's EmptySet (renamed). */
public final class NoItemsSet extends AbstractSet<Object> {
    public static final NoItemsSet INSTANCE = new NoItemsSet();

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
