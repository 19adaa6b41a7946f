package unnamed;

/** Stand-in for a renamed Compose foundation lazy-layout internal, as ItemLayoutManager uses it: only the members the tree calls. */
public final class ObjectMap {
    public boolean isEmpty() { return false; }
    public Object[] keys;
    public long[] metadata;
    public Object get(Object a0) { return null; }
    public void set(Object a0, ItemInfo a1) { }
    public boolean isNotEmpty() { return false; }
    public Object[] values;
    public void clear() { }
    public Object remove(Object a0) { return null; }
}
