package unnamed;

/** Stand-in for Kotlin's collections.builders.MapBuilder (renamed; its members are internal to kotlin-stdlib) as a set uses it: keys in insertion order; EMPTY is read-only. */
public final class HashMapStorage {
    public static final HashMapStorage EMPTY = new HashMapStorage();
    static {
        EMPTY.readOnly = true;
    }

    public final java.util.ArrayList keys = new java.util.ArrayList();
    public int size;
    private boolean readOnly;

    public void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Adds key; returns its new index, or -(index + 1) if it was there already. */
    public int addKey(Object key) {
        checkIsMutable();
        int index = keys.indexOf(key);
        if (index >= 0) {
            return -(index + 1);
        }
        keys.add(key);
        size = keys.size();
        return size - 1;
    }

    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    public boolean containsKey(Object key) {
        return keys.contains(key);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void removeAt(int index) {
        checkIsMutable();
        keys.remove(index);
        size = keys.size();
    }

    public void clear() {
        checkIsMutable();
        keys.clear();
        size = 0;
    }
}
