package unnamed;

/** Stand-in for a renamed Compose runtime internal, as ContextHolder uses it: only the members the tree calls. */
public final class LongValue {
    public LongValue(long a0) {
    }
}
