package unnamed;

/** Stand-in for Compose runtime's Composer companion (renamed); a is the Empty sentinel: only the members the tree calls. */
public final class sr0 {
    public static final y00 a = new y00();
}
