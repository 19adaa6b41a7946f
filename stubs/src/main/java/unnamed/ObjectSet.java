package unnamed;

/** Stand-in for a renamed Compose foundation lazy-layout internal, as ItemLayoutManager uses it: only the members the tree calls. */
public final class ObjectSet {
    public void add(Object a0) { }
    public void remove(Object a0) { }
    public Object[] elements;
    public long[] metadata;
    public void clear() { }
}
