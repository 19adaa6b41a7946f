package unnamed;

/** Stand-in for the renamed holder of default kr3 colors: only the members the tree calls. */
public final class fw3 {
    public static kr3 a;
}
