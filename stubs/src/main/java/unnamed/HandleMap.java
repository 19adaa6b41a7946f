package unnamed;

/** Stand-in for AndroidX collection's SimpleArrayMap (renamed): a HashMap in insertion order, with
 *  the array map's count and index access (KeySetView's CompactMap extends it). */
public class HandleMap extends java.util.LinkedHashMap {
    public int count;

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        count = size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        count = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        count = 0;
    }

    public Object keyAt(int index) {
        return new java.util.ArrayList(keySet()).get(index);
    }

    public int indexOfKey(Object key) {
        return new java.util.ArrayList(keySet()).indexOf(key);
    }

    public void removeAt(int index) {
        remove(keyAt(index));
    }
}
