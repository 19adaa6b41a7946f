package unnamed;

/**
 * Stand-in for Stripe's PaymentSheet (renamed): present shows nothing; no payment is ever made
 * through it.
 */
public final class PaymentSheetSession {
    public PaymentSheetSession(Object request, PaymentSheetViewModel viewModel) {
    }

    public void present(String clientSecret, SheetConfiguration configuration) {
    }
}
