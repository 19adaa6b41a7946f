package unnamed;

/** Stand-in for a renamed Compose animation internal, as AnimationUtils uses it: only the members the tree calls. */
public final class ValueConverters {
    public static ValueConverter DP;
    public static ValueConverter FLOAT;
}
