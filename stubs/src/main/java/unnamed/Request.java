package unnamed;

/**
 * Stand-in for Stripe's payment sheet launcher (renamed), as PaymentSheetHandler builds it from the
 * activity, the result callback and the sheet id: only the constructor.
 */
public final class Request {
    public Request(Object activity, PaymentResultCallback callback, String sheetId) {
    }
}
