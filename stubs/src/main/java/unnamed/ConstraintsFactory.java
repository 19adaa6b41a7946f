package unnamed;

/** Stand-in for a renamed Compose material internal, as DefaultValues uses it: only the members the tree calls. */
public final class ConstraintsFactory {
    public static long create(int a0, int a1, int a2) { return 0L; }
}
