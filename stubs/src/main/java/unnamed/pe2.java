package unnamed;

/** Stand-in for kotlinx.serialization (renamed, as StatusDetailsSerializer's generated code uses it): the serializer of FinancialConnectionsSession.StatusDetails.Cancelled.Reason (a Stripe enum), which the Stripe stand-ins do not bundle. */
public final class pe2 implements ag3, ValueSerializer {
    public static final pe2 a = new pe2();

    @Override
    public Object deserialize(ValueDecoder decoder) {
        throw new UnsupportedOperationException("Stripe status serializer not bundled");
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        throw new UnsupportedOperationException("Stripe status serializer not bundled");
    }

    @Override
    public TypeDescriptor getDescriptor() {
        throw new UnsupportedOperationException("Stripe status serializer not bundled");
    }
}
