package unnamed;

/** Stand-in for a renamed Compose ui internal, as BooleanActionFunction uses it: only the members the tree calls. */
public final class FocusControllers {
    public static void step(FocusController a0, int a1) { }
}
