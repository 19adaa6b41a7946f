package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class PaymentMethodMetadata {
    public String last4;
    public void writeToParcel(Object a0, int a1) {
    }
}
