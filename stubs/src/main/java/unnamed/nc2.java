package unnamed;

/** Stand-in for Stripe Link's search-state helpers (renamed): only the members the tree calls. */
public final class nc2 {
    /** Stripe's rememberStripeBottomSheetState(confirmValueChange): a new sheet state. */
    public static jg6 c0(kotlin.jvm.functions.Function1 confirmValueChange, as0 composer, int changed) {
        return new jg6();
    }

    public static boolean e0(rw state) {
        return false;
    }
}
