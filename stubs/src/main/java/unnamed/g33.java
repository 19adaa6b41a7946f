package unnamed;

/** Stand-in for Compose foundation's Modifier.indication (renamed): plain, the empty modifier. */
public final class g33 {
    public static v64 a(f84 interactionSource, j33 indication) {
        return s64.a;
    }
}
