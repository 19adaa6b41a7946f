package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class PaymentUi {
    public static ResolvableText resolvableString(int id, Object[] args) {
        return oh2.X(id, args);
    }
    public static void linkBrandMark(Object a0, Object a1, Object a2, int a3, ComposeContext a4, int a5) {
    }
}
