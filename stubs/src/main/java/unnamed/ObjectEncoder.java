package unnamed;

import java.io.IOException;

/** Stand-in for Firebase encoders' ObjectEncoder. */
public interface ObjectEncoder {
    void encode(Object value, ProtoEncoderContext context) throws IOException;
}
