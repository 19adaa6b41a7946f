package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public enum StripeIntent$NextActionType {
    UseStripeSdk, RedirectToUrl, DisplayOxxoDetails, DisplayBoletoDetails, DisplayKonbiniDetails, DisplayMultibancoDetails, DisplayPayNowDetails, DisplayPromptPayDetails, DisplayPixDetails, VerifyWithMicrodeposits, CashAppRedirect, BlikAuthorize, SwishRedirect, AwaitAuthorization, MbWayAwaitAuthorization;
}
