package com.stripe.android.common.nfcscan;

/** Stand-in for Stripe's com.stripe.android.common.nfcscan.NfcScanningActivity (an Activity of the payment sheet): only the members the tree calls. */
public class NfcScanningActivity extends android.app.Activity {
    public static int Q;
}
