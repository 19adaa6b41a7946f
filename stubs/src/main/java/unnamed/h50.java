package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Stripe's bottom-sheet layout composable and a Dagger factory singleton (renamed, one name): only the members the tree calls. */
public final class h50 {
    public static final h50 g = new h50();

    /** ElementsBottomSheetLayout(state, modifier, elevation, onDismissed, content): draws nothing in the stand-in. */
    public static void g(jg6 state, Object modifier, float elevation, Function0 onDismissed, fq0 content, as0 composer, int changed, int defaults) {
    }
}
