package unnamed;

/**
 * Stand-in for androidx.fragment's special-effects AnimationInfo (renamed): only the members the
 * tree reads.
 */
public final class AnimationInfo {
    public Operation operation;

    /** Stand-in for the effect's operation. */
    public static final class Operation {
        public Object controller;
    }
}
