package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Stripe's PaymentSheet (renamed), billing included. It answers unpaid: the sheet
 * reports, on the main thread as an activity result, Failed with Stripe's 402 card_declined error.
 * Only code among the tests may set paid, which makes it report Completed.
 */
public final class PaymentSheetSession {
    public static volatile boolean paid;
    private final Request request;

    public PaymentSheetSession(Request request, PaymentSheetViewModel viewModel) {
        this.request = request;
    }

    public void present(String clientSecret, SheetConfiguration configuration) {
        PaymentSheetResult result = paid ? new PaymentSheetResult.Completed()
                : new PaymentSheetResult.Failed(new ErrorResponse(402, new ErrorDetail("card_declined")));
        new Handler(Looper.getMainLooper()).post(() -> request.callback.onPaymentSheetResult(result));
    }
}
