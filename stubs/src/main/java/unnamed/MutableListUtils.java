package unnamed;

/** Stand-in for a renamed Compose foundation lazy-layout internal, as ItemLayoutManager uses it: only the members the tree calls. */
public final class MutableListUtils {
    public static void sortWith(java.util.ArrayList a0, IndexComparator a1) { }
}
