package unnamed;

/**
 * The payment sheet's result callback, tied to its PaymentSheetHandler. It runs on the UI thread
 * and answers the waiting purchaseSubscription once: Completed with null, Failed through
 * reportError under "payment_panel", a sheet the customer closed with "cancelled".
 */
public final class PaymentResultCallback {
    public final PaymentSheetHandler handler;

    public PaymentResultCallback(PaymentSheetHandler handler) {
        this.handler = handler;
    }

    public void onPaymentSheetResult(PaymentSheetResult result) {
        if (result instanceof PaymentSheetResult.Failed failed) {
            handler.reportError("payment_panel", failed.error);
            return;
        }
        MethodResult pending = (MethodResult) handler.listener;
        handler.listener = null;
        if (pending == null) {
            return;
        }
        if (result instanceof PaymentSheetResult.Completed) {
            pending.success(null);
        } else {
            pending.error("cancelled", handler.localize("已取消付款。", "Payment cancelled."), null);
        }
    }
}
