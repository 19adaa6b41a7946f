package unnamed;

/** Stand-in for Compose ui-text's FontWeight holder (renamed): only the members the tree calls. */
public final class oj6 {
    public static final oj6 d = new oj6();
    public Object i;
}
