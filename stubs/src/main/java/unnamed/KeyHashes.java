package unnamed;

/** Stand-in for a renamed Compose runtime internal, as LayoutContentLambda uses it: only the members the tree calls. */
public final class KeyHashes {
    public static void applyKeyHash(int a0, UiComposer a1, int a2, KeyHashSetter a3) { }
}
