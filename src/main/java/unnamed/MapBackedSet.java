/*
 * Mutable set whose elements are stored as the keys of a HashMapStorage; size, lookup, clearing,
 * iteration and removal all delegate to that storage. Bulk operations call checkIsMutable first,
 * so a read-only storage rejects them before the inherited loops run. EMPTY wraps the shared empty
 * storage.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends BaseMutableSet implements Serializable {

    public static final MapBackedSet EMPTY = new MapBackedSet(HashMapStorage.EMPTY);
    public final HashMapStorage map;

    public MapBackedSet() {
        super(0);
        HashMapStorage map = new HashMapStorage();
        this.map = map;
    }

    public MapBackedSet(HashMapStorage map) {
        super(0);
        map.getClass();
        this.map = map;
    }

    @Override
    public int getSize() {
        return this.map.size;
    }

    public boolean add(Object element) {
        // A non-negative index from addKey is treated as a change and returns true.
        return this.map.addKey(element) >= 0;
    }

    public boolean addAll(Collection elements) {
        elements.getClass();
        // The check runs even for an empty collection, so a read-only set rejects addAll before
        // the inherited element loop starts.
        this.map.checkIsMutable();
        return super.addAll(elements);
    }

    public void clear() {
        this.map.clear();
    }

    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    public Iterator iterator() {
        HashMapStorage map = this.map;
        map.getClass();
        return new MapBackedIterator(map, 1);
    }

    public boolean remove(Object element) {
        HashMapStorage map = this.map;
        map.checkIsMutable();
        // A negative index means the element is absent, so nothing is removed and false is
        // returned.
        int index = map.indexOfKey(element);
        if (index < 0) return false;
        map.removeAt(index);
        return true;
    }

    public boolean removeAll(Collection elements) {
        elements.getClass();
        this.map.checkIsMutable();
        return super.removeAll(elements);
    }

    public boolean retainAll(Collection elements) {
        elements.getClass();
        this.map.checkIsMutable();
        return super.retainAll(elements);
    }
}
