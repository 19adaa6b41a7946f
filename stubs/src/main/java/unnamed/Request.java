package unnamed;

/**
 * (Not final: the renamer also gave this name to ApiCaller's request, whose kinds extend it.)
 * Stand-in for Stripe's payment sheet launcher (renamed), as PaymentSheetHandler builds it from the
 * activity, the result callback and the sheet id: it keeps the callback the sheet reports to.
 */
public class Request {
    public final PaymentResultCallback callback;

    public Request(Object activity, PaymentResultCallback callback, String sheetId) {
        this.callback = callback;
    }
}
