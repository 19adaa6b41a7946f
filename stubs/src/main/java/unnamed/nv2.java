package unnamed;

/** Stand-in for Compose ui's Alignment companion (renamed); z is Start: only the members the tree calls. */
public final class nv2 {
    public static final Object z = new Object();
}
