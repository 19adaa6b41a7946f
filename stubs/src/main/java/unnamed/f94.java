package unnamed;

/** Stand-in for Compose runtime's MutableVector (renamed): only the members the tree calls. */
public final class f94 {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();

    public f94(Object[] content) {
    }

    public void b(Object value) {
        items.add(value);
    }

    public void k(Object value) {
        items.remove(value);
    }
}
