package com.stripe.android.paymentelement.embedded.sheet;

import android.app.Activity;
import unnamed.a84;
import unnamed.ka7;

/**
 * Stand-in for Stripe's EmbeddedSheetActivity: only the members the tree calls (its view-model
 * store and extras).
 */
public final class EmbeddedSheetActivity extends Activity {
    public ka7 n() {
        return new ka7();
    }

    public a84 j() {
        return new a84();
    }
}
