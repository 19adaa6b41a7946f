package unnamed;

/** Stand-in for Compose material's Typography (renamed): only the members the tree calls. */
public final class l27 {
    public Object f;
    public Object i;
}
