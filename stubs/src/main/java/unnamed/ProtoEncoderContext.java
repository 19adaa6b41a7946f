package unnamed;

import java.io.OutputStream;
import java.util.Map;

/** Stand-in for Firebase encoders' ProtobufDataEncoderContext. */
public final class ProtoEncoderContext {
    /**
     * Keeps none of these arguments, unlike the Firebase class.
     */
    public ProtoEncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
    }
}
