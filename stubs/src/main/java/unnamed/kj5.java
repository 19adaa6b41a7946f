package unnamed;

import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;

/**
 * Stand-in for Stripe's embedded manage-sheet content (renamed): only the constructor the tree
 * calls.
 */
public final class kj5 implements l42 {
    public kj5(EmbeddedSheetActivity activity, u22 args, r4 launcher, rf1 a, we1 b, vn3 c, e42 d,
            kf1 e, vm1 f, ym1 g, m14 h) {
    }
}
