package com.stripe.android.model;

/** Stand-in for Stripe's com.stripe.android.model.StripeIntent.NextActionType: only the members the tree calls. */
public enum StripeIntent$NextActionType {
    UseStripeSdk, RedirectToUrl, DisplayOxxoDetails, DisplayBoletoDetails, DisplayKonbiniDetails, DisplayMultibancoDetails, DisplayPayNowDetails, DisplayPromptPayDetails, DisplayPixDetails, VerifyWithMicrodeposits, CashAppRedirect, BlikAuthorize, SwishRedirect, AwaitAuthorization, MbWayAwaitAuthorization;
}
