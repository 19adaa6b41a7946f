package com.stripe.android.paymentsheet;

/** Stand-in for Stripe's com.stripe.android.paymentsheet.PaymentOptionsActivity (an Activity of the payment sheet): only the members the tree calls. */
public class PaymentOptionsActivity extends unnamed.HostActivity {
    public static int Q;

    /** The view model: none until the sheet is set up. */
    public unnamed.sz4 v() {
        return null;
    }
}
