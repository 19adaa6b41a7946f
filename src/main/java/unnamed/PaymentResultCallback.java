package unnamed;

/** The payment sheet's result callback, tied to its PaymentSheetHandler. */
public final class PaymentResultCallback {
    public final PaymentSheetHandler handler;

    public PaymentResultCallback(PaymentSheetHandler handler) {
        this.handler = handler;
    }
}
