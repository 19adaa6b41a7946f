package unnamed;

/** Stand-in for a renamed Compose runtime internal, as MultiIterator, OpExecutionException use it: only the members the tree calls. */
public final class BuilderIterator {
    public Object next() { return null; }
    public boolean hasNext() { return false; }
}
