package unnamed;

/** Stand-in for Stripe's payment sheet view model (renamed): its factory and saved state. */
public final class PaymentSheetViewModel {
    public static final Object FACTORY = new Object();
    public final SavedStateStore savedState = new SavedStateStore();
}
