package unnamed;

/** Stand-in for Stripe Link's search-state helpers (renamed): only the members the tree calls. */
public final class nc2 {
    /** Stripe's rememberStripeBottomSheetState(confirmValueChange): a new sheet state. */
    public static jg6 c0(kotlin.jvm.functions.Function1 confirmValueChange, as0 composer, int changed) {
        return new jg6();
    }

    /** A composable ActionDispatcher kind 25 calls: renders nothing here. */
    public static void f(int changed, as0 composer) {
    }

    /** androidx.savedstate putStringList: the list under the key. */
    public static void b0(android.os.Bundle bundle, String key, java.util.List list) {
        bundle.putStringArrayList(key, new java.util.ArrayList(list));
    }

    public static boolean e0(rw state) {
        return false;
    }
}
