package unnamed;

/** Stand-in for Stripe's embedded-sheet args (renamed): only the members the tree reads. */
public final class u22 {
    public Mode w;

    /** Which sheet content the args ask for. */
    public enum Mode {
        Form,
        Manage
    }
}
