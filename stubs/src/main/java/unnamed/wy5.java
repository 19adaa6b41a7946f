package unnamed;

/** Stand-in for Compose ui's semantics modifier factory (renamed): only the members the tree calls. */
public final class wy5 {
    public static v64 a(v64 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<Object, Object> properties) {
        return modifier;
    }
}
