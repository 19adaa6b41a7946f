/*
 * Unlike Kotlin's EmptyList, neither Serializable nor RandomAccess.
 */
package unnamed;

import java.util.AbstractList;

/** Stand-in for Kotlin's EmptyList (renamed). */
public final class NoItemsList extends AbstractList<Object> {
    public static final NoItemsList INSTANCE = new NoItemsList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
