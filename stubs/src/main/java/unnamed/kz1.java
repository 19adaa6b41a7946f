package unnamed;

/** Stand-in for R8's outlined throwers (renamed static holder): only the members the tree calls. */
public final class kz1 {
    /** An exhausted when: NoWhenBranchMatchedException. */
    public static void o() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Reports a caught exception. */
    public static void n(Throwable e) {
        e.printStackTrace();
    }
}
