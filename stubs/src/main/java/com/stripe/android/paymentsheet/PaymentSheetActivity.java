package com.stripe.android.paymentsheet;

/** Stand-in for Stripe's com.stripe.android.paymentsheet.PaymentSheetActivity (an Activity of the payment sheet): only the members the tree calls. */
public class PaymentSheetActivity extends android.app.Activity {
    public static int Q;
}
