package unnamed;

/** Stand-in for Firebase encoders' fallback ObjectEncoder: any value is an error. */
public final class FallbackEncoder implements ObjectEncoder {
    @Override
    public void encode(Object value, ProtoEncoderContext context) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
