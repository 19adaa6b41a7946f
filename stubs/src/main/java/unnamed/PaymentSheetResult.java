package unnamed;

/**
 * Stand-in for Stripe's PaymentSheetResult, the sheet's outcome: Completed or Failed. Canceled is
 * left out, as the stand-in sheet has no customer to close it.
 */
public abstract class PaymentSheetResult {
    public static final class Completed extends PaymentSheetResult {
    }

    public static final class Failed extends PaymentSheetResult {
        public final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }
    }
}
