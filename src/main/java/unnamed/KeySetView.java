/*
 * Live Set view over the keys of a CompactMap: lookups and removals go straight to the map through
 * its count, keyAt, indexOfKey and removeAt, while adding is refused. Equality and hashing follow
 * the java.util.Set contract, so the view equals any other set holding the same keys.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements Set {
    public final CompactMap map;

    public KeySetView(CompactMap map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        // Adding is unsupported; keys enter only through the map itself.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view empties the whole map, values included.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    @Override
    public final boolean equals(Object other) {
        CompactMap map = this.map;
        if (this != other) {
            if (other instanceof Set) {
                Set set = (Set) other;
                try {
                    // Same size plus every element of the other set found as a key means equal;
                    // the size check catches keys present only in this map.
                    if (map.count == set.size() && map.containsAllKeys(set)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException e) {
                    // A set that rejects the lookup is not equal.
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        HandleMap handleMap = this.map;
        int hash = 0;
        // Sums key hashes with null counted as 0, the Set hashCode rule, so the result matches any
        // other Set with these keys.
        for (int i = handleMap.count - 1; i >= 0; i--) {
            Object key = handleMap.keyAt(i);
            hash += key == null ? 0 : key.hashCode();
        }
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object element) {
        HandleMap handleMap = this.map;
        // A negative index means the key is absent and nothing changes.
        int index = handleMap.indexOfKey(element);
        if (index < 0) {
            return false;
        }
        handleMap.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        HandleMap handleMap = this.map;
        int count = handleMap.count;
        // Walks from the top index down so a removal at i leaves the lower, unvisited indexes in
        // place. Example: keys a, b, c with collection {b} remove c then a, count drops from 3 to
        // 1 and the method returns true.
        for (int i = count - 1; i >= 0; i--) {
            if (!collection.contains(handleMap.keyAt(i))) {
                handleMap.removeAt(i);
            }
        }
        return count != handleMap.count;
    }

    @Override
    public final int size() {
        return this.map.count;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        HandleMap handleMap = this.map;
        int count = handleMap.count;
        // A too-small array is replaced by a new one of the same component type, sized to count.
        if (array.length < count) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), count);
        }
        for (int i = 0; i < count; i++) {
            array[i] = handleMap.keyAt(i);
        }
        // The slot right after the last key is nulled; with count 2 and length 5, index 2 becomes
        // null while 3 and 4 keep their contents.
        if (array.length > count) {
            array[count] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        HandleMap handleMap = this.map;
        int count = handleMap.count;
        Object[] array = new Object[count];
        for (int i = 0; i < count; i++) {
            array[i] = handleMap.keyAt(i);
        }
        return array;
    }
}
