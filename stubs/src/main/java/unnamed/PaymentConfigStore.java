package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for Stripe's PaymentConfiguration.Store: its preferences file. */
public final class PaymentConfigStore {
    public final SharedPreferences prefs;

    public PaymentConfigStore(Context context) {
        prefs = context.getSharedPreferences("PaymentConfiguration", 0);
    }
}
