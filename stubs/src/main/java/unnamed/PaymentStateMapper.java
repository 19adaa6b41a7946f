package unnamed;

/** Stand-in for a Stripe Android SDK class (renamed): only the members the tree calls. */
public final class PaymentStateMapper {
    public PaymentStateMapper(MultiRoleHolder a0, PaymentSession a1, boolean a2, CustomerStateHolder a3, PaymentMethodMetadata a4, PaymentElementLoader a5, boolean a6) {
    }
}
