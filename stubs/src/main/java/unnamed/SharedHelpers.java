package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ContentLambda, MultiIterator, OpExecutionException use it: only the members the tree calls. */
public final class SharedHelpers {
    public static Object painterFromResource(int a0, int a1, UiComposer a2) { return null; }
    public static BuilderIterator iterator(OpMessageLines a0) { return null; }
    public static BuilderIterator iterator(SetIterationBlock block) { throw new UnsupportedOperationException("scatter set iteration not bundled"); }
    public static BuilderIterator iterator(MapIterationBlock block) { throw new UnsupportedOperationException("scatter map iteration not bundled"); }
}
