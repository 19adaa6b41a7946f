package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class PaymentMethodModel {
    public void writeToParcel(Object a0, int a1) {
    }
}
