package unnamed;

/** Stand-in for a renamed Compose material internal, as LongValueSource uses it: only the members the tree calls. */
public final class ContentColorLocals {
    public static Object LOCAL;
}
