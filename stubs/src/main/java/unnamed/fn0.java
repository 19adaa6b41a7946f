package unnamed;

/** Stand-in for a renamed holder of Compose color constants: only the members the tree calls. */
public final class fn0 {
    public static final long k = 0L;
}
