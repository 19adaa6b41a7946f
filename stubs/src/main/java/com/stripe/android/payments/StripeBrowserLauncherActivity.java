package com.stripe.android.payments;

/** Stand-in for Stripe's com.stripe.android.payments.StripeBrowserLauncherActivity: only the members the tree calls. */
public class StripeBrowserLauncherActivity {
    public static int P;
}
