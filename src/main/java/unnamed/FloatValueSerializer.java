/*
 * A serializer for Float values. A shared instance carries a primitive descriptor named
 * kotlin.Float, reads through decodeFloat and writes through encodeFloat.
 */
package unnamed;

public final class FloatValueSerializer implements ValueSerializer {
    public static final FloatValueSerializer INSTANCE = new FloatValueSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", DescriptorKind.FLOAT);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Float.valueOf(decoder.decodeFloat());
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Any Number is accepted, so an Integer 3 is written as 3.0f; a null value throws
        // NullPointerException.
        encoder.encodeFloat(((Number)obj).floatValue());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
