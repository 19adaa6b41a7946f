package unnamed;

/** Stand-in for Compose material's Shapes (renamed); a is the small shape: only the members the tree calls. */
public final class l26 {
    public a26 a;
}
