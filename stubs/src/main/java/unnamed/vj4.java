package unnamed;

/** Stand-in for a renamed Stripe payment-method UI definition (SdkUtils implements it): only the members SdkUtils overrides. */
public interface vj4 {
    ho2 c(rw4 initialState, boolean isNewCard, kw4 addPaymentMethodCallback);

    zk6 i(rw4 initialState);

    java.util.List k(rw4 initialState, y37 initialScreenState);
}
