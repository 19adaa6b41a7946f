/*
 * Serializes and deserializes the StatusDetails model, whose single nullable element "cancelled"
 * is handled by the pe2.a serializer. The static block builds the singleton and the one descriptor
 * that all methods share. Decoding reads element indices until -1 and stops on any unknown index.
 * Encoding writes the element only when it is non-null or the writer's hasPending check asks for
 * it.
 */
package unnamed;

public final class StatusDetailsSerializer implements SerializerInterface {
    public static final StatusDetailsSerializer INSTANCE;
    private static final h06 descriptor;

    static {
        StatusDetailsSerializer serializer = new StatusDetailsSerializer();
        INSTANCE = serializer;
        xa5 generatedDescriptor = new xa5("com.stripe.android.financialconnections.model.FinancialConnectionsSession.StatusDetails", serializer, 1);
        generatedDescriptor.l(true, "cancelled");
        descriptor = generatedDescriptor;
    }

    @Override
    public final ag3[] b() {
        return new ag3[]{k73.D(pe2.a)};
    }

    @Override
    public final Object a(wb1 decoder) {
        te2 status = null;
        int reading = 1;
        h06 desc = descriptor;
        cs0 composite = decoder.d(desc);
        int seen = 0;
        while (reading != 0) {
            int index = composite.l(desc);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                status = (te2) composite.k(desc, 0, pe2.a, status);
                // Bit 0 of seen records that "cancelled" was present, and ve2 receives this mask
                // along with the value.
                seen |= 1;
            } else {
                // An index other than 0 or -1 is rejected, and the composite is left without its
                // closing b call.
                ProtocolChecks.failUnknownIndex(index);
                return null;
            }
        }
        composite.b(desc);
        return new ve2(seen, status);
    }

    @Override
    public final h06 d() {
        return descriptor;
    }

    @Override
    public final void c(g62 encoder, Object value) {
        ve2 details = (ve2) value;
        te2 status = details.l;
        h06 desc = descriptor;
        ValueWriter writer = encoder.d(desc);
        // A null status is skipped unless hasPending returns true for this descriptor.
        if (writer.hasPending(desc) || status != null) {
            writer.writeNullableObject(desc, 0, pe2.a, status);
        }
        writer.finish(desc);
    }
}
