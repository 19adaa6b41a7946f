package unnamed;

/** Stand-in for a renamed library state reader: only the members the tree calls. */
public interface StateReader {
    Object get();
}
