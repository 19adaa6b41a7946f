package unnamed;

/** Stand-in for kotlinx.coroutines' collector source (renamed): only the members the tree calls. */
public final class ua1 {
    public void a(Object collector) {
    }
}
