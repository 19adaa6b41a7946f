package com.stripe.android.paymentsheet;

/** Stand-in for Stripe's com.stripe.android.paymentsheet.PaymentOptionsActivity (an Activity of the payment sheet): only the members the tree calls. */
public class PaymentOptionsActivity extends unnamed.HostActivity {
}
