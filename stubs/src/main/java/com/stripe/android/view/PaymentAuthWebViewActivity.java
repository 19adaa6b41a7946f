package com.stripe.android.view;

/** Stand-in for Stripe's com.stripe.android.view.PaymentAuthWebViewActivity: only the members the tree calls. */
public class PaymentAuthWebViewActivity {
    public static int R;
}
