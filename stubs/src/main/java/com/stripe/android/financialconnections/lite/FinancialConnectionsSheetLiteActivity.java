package com.stripe.android.financialconnections.lite;

/** Stand-in for Stripe's FinancialConnectionsSheetLiteActivity: only the minified constant the tree reads. */
public final class FinancialConnectionsSheetLiteActivity {
    public static int K;
}
